// Stand-in for io.grpc.stub.AbstractBlockingStub (grpc-stub 1.62.2).
package fb;

public abstract class b_2<S extends b_2<S>> extends d_2<S> {
    protected b_2(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }
}
