// Stand-in for Guava's Futures (k9.f_2 in the app): recover (also U) = catching(input, Exception.class, fallback,
// directExecutor()): the input's value, or the fallback applied to the exception it failed with.
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import mapping.Mapper;

public final class FutureOps {
    private FutureOps() {
    }

    @SuppressWarnings("unchecked")
    public static <V> BaseFuture.Trusted<V> recover(ListenableFuture<? extends V> input, Mapper fallback) {
        // Cancelling the returned future leaves the input running here, unlike Guava's catching,
        // which passes that cancellation on to the input.
        BaseFuture.Trusted<V> result = new BaseFuture.Trusted<>();
        input.addListener(() -> {
            try {
                result.set(Futures.getDone(input));
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof Exception) {
                    try {
                        result.set((V) fallback.apply(cause));
                    } catch (RuntimeException | Error f) {
                        result.setException(f);
                    }
                } else {
                    result.setException(cause);
                }
            } catch (CancellationException e) {
                result.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
        return result;
    }

    public static <V> BaseFuture.Trusted<V> U(ListenableFuture<? extends V> input, Mapper fallback) {
        return recover(input, fallback);
    }
}
