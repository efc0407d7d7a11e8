// Stand-in for play-services-tasks' pending-source registry (also the callers' registry.SourceRegistry): the
// completion sources still waiting, guarded by lock.
package pending;

import java.util.HashSet;
import java.util.Set;

public final class PendingRegistry {
    public final Object lock = new Object();
    public final Set<tasks.ResultSource> sources = new HashSet<>();
}
