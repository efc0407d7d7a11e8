// Stand-in for io.grpc.ManagedChannelProvider (grpc-api 1.62.2): the OkHttp provider (grpc-okhttp),
// with its methods opened for ya.a_2.
package xa;

import io.grpc.ManagedChannelBuilder;
import io.grpc.ManagedChannelProvider;
import io.grpc.okhttp.OkHttpChannelProvider;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.List;

public final class n0_2 extends ManagedChannelProvider {
    private final OkHttpChannelProvider okhttp = new OkHttpChannelProvider();

    @Override public boolean isAvailable() { return okhttp.isAvailable(); }
    @Override public int priority() { return okhttp.priority(); }
    @Override public ManagedChannelBuilder<?> builderForAddress(String name, int port) { return okhttp.builderForAddress(name, port); }
    @Override public ManagedChannelBuilder<?> builderForTarget(String target) { return okhttp.builderForTarget(target); }
    @Override public Collection<Class<? extends SocketAddress>> getSupportedSocketAddressTypes() {
        return List.of(InetSocketAddress.class);
    }
}
