package server;

import com.lanrorio.ralderex.BinOuterClass$ReportRequest;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;

/** The server replacement as Main starts it, keeping its service so a test reads the reports it stored for review. */
public final class RecordingServer {
    public final Server server;
    private final RpcService service;

    private RecordingServer(Server server, RpcService service) {
        this.server = server;
        this.service = service;
    }

    public static RecordingServer start() throws IOException {
        RpcService service = new RpcService(BinData.load());
        // Port 0 lets the system choose a free port; getPort reads it once start() has bound.
        Server server = OkHttpServerBuilder.forPort(new InetSocketAddress("127.0.0.1", 0), InsecureServerCredentials.create())
                .addService(service.definition()).build().start();
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + server.getPort());
        return new RecordingServer(server, service);
    }

    public List<BinOuterClass$ReportRequest> reviews() {
        // Returns the service's own list without copying, so it also shows reports received after
        // the call.
        return service.reviews;
    }
}
