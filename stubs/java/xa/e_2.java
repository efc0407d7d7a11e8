// Stand-in for io.grpc.ClientCall (grpc-api 1.62.2), as android.support.v4.media.a_2.t returns it:
// a real call passed through.
package xa;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;

public final class e_2<Q, R> extends ForwardingClientCall.SimpleForwardingClientCall<Q, R> {
    public e_2(ClientCall<Q, R> call) {
        super(call);
    }
}
