// Stand-in for the listener holders of play-services-tasks' completion queue (TaskCompletionListenerQueue).
package concurrent;

public final class TaskCallbacks {
    private TaskCallbacks() {
    }

    /** A completion listener queued on a task. */
    public interface TaskCallback {
    }
}
