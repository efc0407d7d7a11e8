// Stand-in for io.grpc.Channel (grpc-api 1.62.2) under the name the app gives it:
// t(method, options) = newCall. It passes calls on to the real (intercepted) channel.
package android.support.v4.media;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public final class a_2 extends Channel {
    private final Channel next;

    public a_2(Channel next) {
        this.next = next;
    }

    public <Q, R> ClientCall<Q, R> t(MethodDescriptor<Q, R> method, CallOptions options) {
        return next.newCall(method, options);
    }

    @Override
    public <Q, R> ClientCall<Q, R> newCall(MethodDescriptor<Q, R> method, CallOptions options) {
        return next.newCall(method, options);
    }

    @Override
    public String authority() {
        return next.authority();
    }
}
