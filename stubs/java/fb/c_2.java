// Stand-in for io.grpc.stub.AbstractFutureStub (grpc-stub 1.62.2).
package fb;

public abstract class c_2<S extends c_2<S>> extends d_2<S> {
    protected c_2(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        super(channel, callOptions);
    }
}
