// The device: runs the app's launcher activity in Robolectric for a person (not a test of the app).
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts {@link DeviceSession} in Robolectric; it shows the screen and reads commands from stdin:
 * tap ID, type ID TEXT, back, screen [FILE.png], network on|off, quit.
 */
public final class Device {
    private Device() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("device.interactive", "true");
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
