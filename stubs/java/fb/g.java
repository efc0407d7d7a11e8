// Stand-in for the header-attaching interceptor of io.grpc.stub.MetadataUtils (grpc-stub 1.62.2):
// new g(headers) = MetadataUtils.newAttachHeadersInterceptor(headers).
package fb;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import io.grpc.stub.MetadataUtils;
import xa.o0_2;

public final class g implements ClientInterceptor {
    private final ClientInterceptor real;

    public g(o0_2 headers) {
        real = MetadataUtils.newAttachHeadersInterceptor(headers.real);
    }

    @Override
    public <Q, R> ClientCall<Q, R> interceptCall(MethodDescriptor<Q, R> method, CallOptions options, Channel next) {
        return real.interceptCall(method, options, next);
    }
}
