// Stand-in for Guava's ListenableFuture as the app's coroutine bridge names it.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface CancellableFuture<V> extends ListenableFuture<V> {
}
