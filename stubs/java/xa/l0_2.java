// Stand-in for io.grpc.ManagedChannel (grpc-api 1.62.2), as ya.a_2.a() builds it: the real channel
// passed through.
package xa;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import java.util.concurrent.TimeUnit;

public final class l0_2 extends ManagedChannel {
    private final ManagedChannel next;

    public l0_2(ManagedChannel next) {
        this.next = next;
    }

    @Override public l0_2 shutdown() { next.shutdown(); return this; }
    @Override public l0_2 shutdownNow() { next.shutdownNow(); return this; }
    @Override public boolean isShutdown() { return next.isShutdown(); }
    @Override public boolean isTerminated() { return next.isTerminated(); }
    @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return next.awaitTermination(timeout, unit);
    }
    @Override public <Q, R> ClientCall<Q, R> newCall(MethodDescriptor<Q, R> method, CallOptions options) {
        return next.newCall(method, options);
    }
    @Override public String authority() { return next.authority(); }
}
