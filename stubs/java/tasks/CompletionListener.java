// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks); also the callers' r7.d_2,
// results.ResultListener, tasks.ResultListener, tasks.OnDoneListener, tasks.TaskCompleteListener,
// app.tasks.OnCompleteListener. Its method names are in TaskListener.
package tasks;

public interface CompletionListener<T> extends TaskListener {
}
