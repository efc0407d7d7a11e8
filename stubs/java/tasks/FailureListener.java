// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks); also the callers' r7.e_2,
// tasks.ErrorListener, tasks.ErrorReceiver, app.tasks.FailureListener, chains.ErrorListener. Its method names are in TaskListener.
package tasks;

public interface FailureListener extends TaskListener {
}
