// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

public abstract class ViewModel {
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }
}
