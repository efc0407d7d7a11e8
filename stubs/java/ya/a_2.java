// Stand-in for io.grpc.android.AndroidChannelBuilder (grpc-android 1.62.2): new a_2(target),
// e() = usePlaintext, d(unit) = the timeout setter the app calls, b = the Android context, a() = build;
// c = the OkHttp provider it builds with (grpc-okhttp). The target goes through the network setting:
// system property ralderex.hosts (or env RALDEREX_HOSTS), a comma list host:port=127.0.0.1:port.
// A target without an entry goes to 127.0.0.1 on its own port, so nothing reaches the named host.
package ya;

import android.content.Context;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.okhttp.OkHttpChannelProvider;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    public static final OkHttpChannelProvider c = new OkHttpChannelProvider();

    public Context b;

    private final ManagedChannelBuilder<?> builder;

    public a_2(String target) {
        builder = c.builderForTarget(mapped(target));
    }

    /** The address the setting gives for host:port. */
    public static String mapped(String target) {
        String hosts = System.getProperty("ralderex.hosts", System.getenv("RALDEREX_HOSTS"));
        if (hosts != null) {
            for (String entry : hosts.split(",")) {
                int eq = entry.indexOf('=');
                if (eq > 0 && entry.substring(0, eq).trim().equalsIgnoreCase(target)) {
                    return entry.substring(eq + 1).trim();
                }
            }
        }
        int colon = target.lastIndexOf(':');
        return colon < 0 ? "127.0.0.1" : "127.0.0.1" + target.substring(colon);
    }

    public void e() {
        builder.usePlaintext();
    }

    /** The decompiled call keeps only the unit, not the amount, so the builder's default timeout stays. */
    public void d(TimeUnit unit) {
    }

    public ManagedChannel a() {
        return builder.build();
    }
}
