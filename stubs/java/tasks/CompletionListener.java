// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks); also the callers'
// r7.d_2. The app's classes implement onComplete under several R8/renamed names; each is a default here and
// complete() calls them all, so the one a class implements runs.
package tasks;

public interface CompletionListener<T> {
    default void i(ChainSource<T> task) {
    }

    default void onComplete(ChainSource<T> task) {
    }

    static <T> void complete(CompletionListener<T> listener, ChainSource<T> task) {
        listener.i(task);
        listener.onComplete(task);
    }
}
