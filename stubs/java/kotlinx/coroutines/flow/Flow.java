// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): a stream of values handed, as they come,
// to the collector; values are delivered on the main thread by the producers in this build (paging).
package kotlinx.coroutines.flow;

import java.util.function.Consumer;

public interface Flow<T> {
    void collect(Consumer<? super T> collector);
}
