// Stand-in for androidx.lifecycle.FlowLiveDataConversions.asLiveData (lifecycle-livedata-ktx): e(flow) collects the
// flow once an observer is active and gives its values. (ArraysKt.contains, this name's other use, is not here.)
package androidx.lifecycle;

import android.os.Looper;
import kotlinx.coroutines.flow.Flow;

public final class p_2 {
    private p_2() {
    }

    public static <T> LiveData<T> e(Flow<T> flow) {
        return new MutableLiveData<T>() {
            private boolean collected;

            @Override
            protected void onActive() {
                if (!collected) {
                    collected = true;
                    flow.collect(value -> {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            setValue(value);
                        } else {
                            postValue(value);
                        }
                    });
                }
            }
        };
    }
}
