// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks); also the callers' r7.i_2,
// pending.TaskSource. task = the task it completes; b / setResult, a / setException.
package tasks;

public class ResultSource<T> {
    public final ChainSource<T> task = new ChainSource<>();

    public void setResult(T value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public void b(T value) {
        setResult(value);
    }

    public void a(Exception e) {
        setException(e);
    }
}
