// Stand-in for androidx.paging.PagingLiveData.cachedIn (paging-runtime), which the app spells
// androidx.activity.t.a(liveData, scope): a LiveData that keeps the last PagingData for new observers.
package paging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class PagingLiveData {
    private PagingLiveData() {
    }

    public static <T> MutableLiveData<T> a(LiveData<T> source, ktx.KtxExtensions.Scope scope) {
        return new MutableLiveData<T>() {
            private boolean hooked;

            @Override
            protected void onActive() {
                if (!hooked && !scope.isCleared()) {
                    hooked = true;
                    source.observeForever(this::setValue);
                }
            }
        };
    }
}
