// The device: runs the app's launcher activity in Robolectric for a person (not a test of the app).
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the server replacements in-process on free ports, maps the app's hosts to them and runs
 * {@link DeviceSession} in Robolectric; it shows the screen and reads commands from stdin:
 * tap ID (or a shown text of up to two words, e.g. a list entry), type ID TEXT, enter ID, pull ID, scroll ID, swipe LIST_ID POSITION, back, screen [FILE.png],
 * network on|off, quit.
 */
public final class Device {
    private Device() {
    }

    public static void main(String[] args) throws Exception {
        io.grpc.Server rpc = server.Main.start(0);
        com.sun.net.httpserver.HttpServer http = server.http.HttpApis.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort() + ","
                + server.http.HttpApis.hostsSetting(http.getAddress().getPort()));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("device.interactive", "true");
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        rpc.shutdownNow();
        http.stop(0);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
