/*
 * Shows the first start's one-time sync held back until the network counts as validated. With the
 * default network, connected but not validated, the sync stays ENQUEUED; once validateNetwork's
 * capabilities are passed to each registered network callback, it runs to SUCCEEDED. once picks
 * the one-time spec out of the stored specs, and await polls with the main looper idled.
 */
package constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.lanrorio.ralderex.MainActivity;
import com.lanrorio.ralderex.Screen;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.worktag.WorkSpec;
import app.worktag.WorkSpecDao;
import work.WorkState;

/**
 * The first start's sync (CONNECTED work, as MainApplication's WorkManager runs it) waits while the network
 * is connected but not validated (NetworkConnectedController's rule from API 26) and runs once it is validated.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstraintWorkTest {
    @Test
    public void syncWaitsForAValidatedNetwork() throws Exception {
        io.grpc.Server rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        WorkSpecDao work = e2.a0_2.c(RuntimeEnvironment.getApplication()).workSpecDao;

        Robolectric.buildActivity(MainActivity.class).setup();
        await("sync enqueued", () -> once(work) != null);
        String id = once(work).id;
        // 200 ms of real time and an idle give the worker time to run, so ENQUEUED here shows that
        // it waited.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WorkState.ENQUEUED, work.getStateById(id));

        NetworkCapabilities caps = Screen.validateNetwork();
        // Each registered callback, including the one tracking the constraint, is told of the
        // validated capabilities on the active network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
        await("sync ran", () -> work.getStateById(id) == WorkState.SUCCEEDED);
        rpc.shutdownNow();
    }

    /** The one-time sync request the start enqueues. */
    private static WorkSpec once(WorkSpecDao work) {
        // Returns the first non-periodic spec, or null while none is stored yet, which await keeps
        // polling on.
        for (Object spec : work.getAllWorkSpecs()) {
            if (!((WorkSpec) spec).isPeriodic()) {
                return (WorkSpec) spec;
            }
        }
        return null;
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }
}
