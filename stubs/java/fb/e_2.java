// Stand-in for io.grpc.stub.ClientCalls (grpc-stub 1.62.2) under the names the app calls:
// b(call, request, observer, streaming) = asyncUnaryRequestCall (also asyncUnaryRequestCall,
// asyncUnaryCall, startUnaryCall), c(channel, method, options, request) = blockingUnaryCall (also
// blockingUnaryCall), a(call, request, listener) = the future-completing unary call (also start);
// a = its logger, c = the stub-type call option, e_3 = StubType, b_2 = GrpcFuture,
// g = UnaryStreamToFuture. The calls themselves are the real ClientCalls.
package fb;

import com.google.common.util.concurrent.AbstractFuture;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class e_2 {
    public static final Logger a = Logger.getLogger(ClientCalls.class.getName());

    /** The call option naming the stub style that made a call. */
    public static final CallOptions.Key<e_3> c = CallOptions.Key.createWithDefault("internal-stub-type", null);

    public enum e_3 { BLOCKING, FUTURE, ASYNC }

    public static <Q, R> void b(ClientCall<Q, R> call, Q request, StreamObserver<R> observer, boolean streaming) {
        if (streaming) {
            ClientCalls.asyncServerStreamingCall(call, request, observer);
        } else {
            ClientCalls.asyncUnaryCall(call, request, observer);
        }
    }

    public static <Q, R> void asyncUnaryRequestCall(ClientCall<Q, R> call, Q request, StreamObserver<R> observer, boolean streaming) {
        b(call, request, observer, streaming);
    }

    public static <Q, R> void asyncUnaryCall(ClientCall<Q, R> call, Q request, StreamObserver<R> observer, boolean streaming) {
        b(call, request, observer, streaming);
    }

    public static <Q, R> void startUnaryCall(ClientCall<Q, R> call, Q request, StreamObserver<R> observer, boolean streaming) {
        b(call, request, observer, streaming);
    }

    public static <Q, R> R c(Channel channel, MethodDescriptor<Q, R> method, CallOptions options, Q request) {
        return ClientCalls.blockingUnaryCall(channel, method, options, request);
    }

    public static <Q, R> R blockingUnaryCall(Channel channel, MethodDescriptor<Q, R> method, CallOptions options, Q request) {
        return c(channel, method, options, request);
    }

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
