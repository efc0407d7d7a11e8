// Stand-in for the members of io.grpc.stub.ClientCalls (grpc-stub 1.62.2) that are not public but that the app's
// inlined code uses: c = STUB_TYPE_OPTION (the stub-type call option), e_3 = StubType, b_2 = GrpcFuture,
// g = UnaryStreamToFuture, a(call, request, listener) = the private asyncUnaryRequestCall with a listener (also start).
// The app makes its other calls through the real ClientCalls.
package fb;

import com.google.common.util.concurrent.AbstractFuture;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import java.util.concurrent.Executor;

public final class e_2 {
    /** The call option naming the stub style that made a call. */
    public static final CallOptions.Key<e_3> c = CallOptions.Key.createWithDefault("internal-stub-type", null);

    public enum e_3 { BLOCKING, FUTURE, ASYNC }

    /** Sends one request; the listener completes its future with the one answer or the error. */
    public static <Q, R> void a(ClientCall<Q, R> call, Q request, g<R> listener) {
        call.start(listener, new Metadata());
        call.request(2);
        try {
            call.sendMessage(request);
            call.halfClose();
        } catch (RuntimeException | Error e) {
            call.cancel(null, e);
            throw e;
        }
    }

    public static <Q, R> void start(ClientCall<Q, R> call, Q request, g<R> listener) {
        a(call, request, listener);
    }

    /** ClientCalls.GrpcFuture: the answer of one call. */
    public static final class b_2<R> extends AbstractFuture<R> {
        public b_2(ClientCall<?, R> call) {
        }

        public void e(Runnable listener, Executor executor) {
            addListener(listener, executor);
        }

        @Override
        protected boolean set(R value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable t) {
            return super.setException(t);
        }
    }

    /** ClientCalls.UnaryStreamToFuture: completes the future when the call closes. */
    public static final class g<R> extends ClientCall.Listener<R> {
        private final b_2<R> future;
        private R value;

        public g(b_2<R> future) {
            this.future = future;
        }

        @Override
        public void onMessage(R message) {
            if (value != null) {
                throw Status.INTERNAL.withDescription("More than one value received for unary call").asRuntimeException();
            }
            value = message;
        }

        @Override
        public void onClose(Status status, Metadata trailers) {
            if (!status.isOk()) {
                future.setException(status.asRuntimeException(trailers));
            } else if (value == null) {
                future.setException(Status.INTERNAL.withDescription("No value received for unary call").asRuntimeException(trailers));
            } else {
                future.set(value);
            }
        }
    }
}
