// Stand-in for Guava's AbstractTransformFuture (k9.c_2 in the app); FunctionTransform = its TransformFuture
// (k9.c_2.a_2): run as a listener of its input, it completes with the function applied to the input's value.
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import mapping.Mapper;

public final class TransformFuture {
    /** A constant of the transform the app reads and does not use. */
    public static final int C = 0;

    private TransformFuture() {
    }

    public static final class FunctionTransform<I, O> extends BaseFuture.Trusted<O> implements Runnable {
        private final ListenableFuture<? extends I> input;
        private final Mapper<? super I, ? extends O> function;

        @SuppressWarnings("unchecked")
        public FunctionTransform(ListenableFuture<? extends I> input, Mapper function) {
            this.input = input;
            this.function = function;
        }

        @Override
        public void run() {
            if (isDone()) {
                return;
            }
            try {
                set(function.apply(Futures.getDone(input)));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (RuntimeException | Error e) {
                setException(e);
            }
        }
    }
}
