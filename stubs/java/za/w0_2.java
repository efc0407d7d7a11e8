// Stand-in for io.grpc.ManagedChannelRegistry (grpc-api 1.62.2): only its logger a, which the app reads.
package za;

import java.util.logging.Logger;

public final class w0_2 {
    public static final Logger a = Logger.getLogger(io.grpc.ManagedChannelRegistry.class.getName());
}
