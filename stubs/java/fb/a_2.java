// Stand-in for io.grpc.stub.AbstractAsyncStub (grpc-stub 1.62.2).
package fb;

public abstract class a_2<S extends a_2<S>> extends d_2<S> {
    protected a_2(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }
}
