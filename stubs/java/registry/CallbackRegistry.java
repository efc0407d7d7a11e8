// Stand-in holder for a com.google.android.gms.tasks listener type (play-services-tasks), as the callers name it:
// ActionListener = Continuation (also chains.FlowableChain); its method names are in tasks.TaskListener.
package registry;

public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    public interface ActionListener extends tasks.TaskListener {
    }
}
