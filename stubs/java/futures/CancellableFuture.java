// Stand-in for com.google.common.util.concurrent.ListenableFuture (guava) under the code's name: the real
// interface, served by the Guava jar gRPC brings.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface CancellableFuture<V> extends ListenableFuture<V> {
}
