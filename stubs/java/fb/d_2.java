// Stand-in for io.grpc.stub.AbstractStub (grpc-stub 1.62.2): fields a/channel (the channel) and
// b/callOptions (the call options), as the app reads them. A real AbstractStub.
package fb;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public abstract class d_2<S extends d_2<S>> extends AbstractStub<S> {
    public final Channel a;
    public final CallOptions b;
    public final Channel channel;
    public final CallOptions callOptions;

    protected d_2(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
        this.a = channel;
        this.b = callOptions;
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** A copy of this stub with other options, through the subclass's (channel, options) constructor. */
    @Override
    protected S build(Channel channel, CallOptions callOptions) {
        try {
            return (S) getClass().getConstructor(Channel.class, CallOptions.class).newInstance(channel, callOptions);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
