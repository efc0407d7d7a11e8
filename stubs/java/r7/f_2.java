// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks); also the callers'
// registry.CallbackRegistry.SuccessListener, callbacks.CallbackRegistry.Listener. Its method names (c = onSuccess)
// are in tasks.TaskListener.
package r7;

public interface f_2 extends tasks.TaskListener {
}
