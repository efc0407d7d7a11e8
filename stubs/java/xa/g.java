// Stand-in for io.grpc.ClientInterceptors (grpc-api 1.62.2): a(channel, interceptors) = intercept.
package xa;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import java.util.List;

public final class g {
    /** A static the app reads (and ignores) before each intercept call. */
    public static int a;

    public static Channel a(Channel channel, List<? extends ClientInterceptor> interceptors) {
        return ClientInterceptors.intercept(channel, interceptors);
    }
}
