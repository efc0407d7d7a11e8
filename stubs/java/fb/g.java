// Stand-in for the header-attaching interceptor of io.grpc.stub.MetadataUtils (grpc-stub 1.62.2):
// new g(headers) = MetadataUtils.newAttachHeadersInterceptor(headers).
package fb;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.stub.MetadataUtils;

public final class g implements ClientInterceptor {
    private final ClientInterceptor real;

    public g(Metadata headers) {
        real = MetadataUtils.newAttachHeadersInterceptor(headers);
    }

    @Override
    public <Q, R> ClientCall<Q, R> interceptCall(MethodDescriptor<Q, R> method, CallOptions options, Channel next) {
        return real.interceptCall(method, options, next);
    }
}
