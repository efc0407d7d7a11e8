// Stand-in for io.grpc.stub.AbstractStub (grpc-stub 1.62.2): fields a/channel (the channel) and
// b/callOptions (the call options), as the app reads them. A real AbstractStub.
package fb;

import android.support.v4.media.a_2;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import xa.c_2;

public abstract class d_2<S extends d_2<S>> extends AbstractStub<S> {
    public final a_2 a;
    public final c_2 b;
    public final a_2 channel;
    public final c_2 callOptions;

    protected d_2(a_2 channel, c_2 callOptions) {
        super(channel, callOptions.real);
        this.a = channel;
        this.b = callOptions;
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** A copy of this stub with other options, through the subclass's (channel, options) constructor. */
    @Override
    protected S build(Channel channel, CallOptions callOptions) {
        try {
            return (S) getClass().getConstructor(a_2.class, c_2.class).newInstance(
                    channel instanceof a_2 ? channel : new a_2(channel), new c_2(callOptions));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
