// Server replacement for the app's lookup server "proto.RPC" (rpc.service.example:50051): a gRPC server
// (grpc-okhttp 1.62.2) on 127.0.0.1 that answers every method the app calls from its own data
// (bins.csv, countries.csv beside it) and from what earlier calls stored. Port: -Dserver.port (default 50051).
package server;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;
import java.io.IOException;
import java.net.InetSocketAddress;

public final class Main {
    public static void main(String[] args) throws Exception {
        Server server = start(Integer.getInteger("server.port", 50051));
        System.out.println("proto.RPC listening on 127.0.0.1:" + server.getPort());
        server.awaitTermination();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port (see Server.getPort()). */
    public static Server start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        return OkHttpServerBuilder.forPort(new InetSocketAddress("127.0.0.1", port), InsecureServerCredentials.create())
                .addService(new RpcService(BinData.load()).definition())
                .build()
                .start();
    }
}
