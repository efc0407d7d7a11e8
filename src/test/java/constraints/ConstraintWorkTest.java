package constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.worktag.WorkSpec;
import app.worktag.WorkSpecDao;
import work.WorkState;

/** Work enqueued with network constraints runs through the app's worker factory when the controllers allow it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConstraintWorkTest.App.class)
public class ConstraintWorkTest {
    static final Map<Integer, Data> seen = new ConcurrentHashMap<>();

    /** Supplies its worker factory the way MainApplication and AppComponent.injectApplication do. */
    public static class App extends Application implements Configuration.Provider {
        @Override
        public Configuration getWorkManagerConfiguration() {
            ib.a_2<Object> provider = () -> (a1.b_2) (context, params) -> new RecordingWorker(context, params);
            a2.i0_2.g(RecordingWorker.class.getName(), provider);
            Configuration.Builder builder = new Configuration.Builder();
            builder.a = new a1.a_2(g9.j_2.g(1, new Object[]{RecordingWorker.class.getName(), provider}, null));
            return new Configuration(builder);
        }
    }

    /** Only the factory can build it (no (Context, WorkerParameters) constructor for the reflective fallback). */
    public static class RecordingWorker extends Worker {
        RecordingWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            seen.put(getInputData().getInt("type", -1), getInputData());
            return getInputData().getInt("type", -1) == 999 ? new Result.c_3() : new Result.b_2();
        }
    }

    static d2.i_2 request(int networkType, int type) {
        d2.b_2 constraints = new d2.b_2(networkType, false, false, false, false, -1L, -1L, kb.m_2.Q(Collections.emptySet()));
        d2.i_2.a_2 builder = (d2.i_2.a_2) ((d2.i_2.a_2) new d2.i_2.a_2(RecordingWorker.class).e(constraints)).d(TimeUnit.MILLISECONDS);
        builder.c.e = new Data(Collections.singletonMap("type", type));
        return builder.a();
    }

    static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    @Test
    public void connectedWorkWaitsForAValidatedNetworkAndUnmeteredWorkForAnUnmeteredOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        e2.a0_2 workManager = e2.a0_2.c(app);
        WorkSpecDao dao = workManager.workSpecDao;

        // Robolectric's network is connected and metered but not validated.
        d2.i_2 connected = request(2, 999);
        d2.i_2 unmetered = request(3, 998);
        workManager.b(connected);
        workManager.b(unmetered);
        String connectedId = connected.id.toString();
        String unmeteredId = unmetered.id.toString();
        Set<ConnectivityManager.NetworkCallback> callbacks = shadowOf(cm).getNetworkCallbacks();
        await("network tracked", () -> !callbacks.isEmpty() && dao.getWorkSpecById(unmeteredId) != null);
        Thread.sleep(100);
        assertEquals(WorkState.ENQUEUED, dao.getStateById(connectedId));
        assertNull(seen.get(999));

        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback callback : callbacks) {
            callback.onCapabilitiesChanged(network, caps);
        }
        await("connected work ran", () -> dao.getStateById(connectedId) == WorkState.SUCCEEDED);
        assertEquals(999, seen.get(999).getInt("type", -1));
        assertTrue(dao.getTagsForWork(connectedId).contains(RecordingWorker.class.getName()));

        workManager.executor.shutdown();
        assertTrue(workManager.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(WorkState.ENQUEUED, dao.getStateById(unmeteredId));
        assertFalse(seen.containsKey(998));
    }

    @Test
    public void retriedWorkWaitsForItsLinearBackoff() throws Exception {
        e2.a0_2 workManager = e2.a0_2.c(RuntimeEnvironment.getApplication());
        d2.i_2 retried = request(1, 5);
        String id = retried.id.toString();
        workManager.b(retried);
        await("ran once", () -> seen.containsKey(5) && workManager.workSpecDao.getRunAttemptCount(id) == 1);
        await("back to enqueued", () -> workManager.workSpecDao.getStateById(id) == WorkState.ENQUEUED);
        WorkSpec spec = workManager.workSpecDao.getWorkSpecById(id);
        assertEquals(10_000L, spec.calculateNextRunTime() - spec.lastEnqueueTime);
    }
}
