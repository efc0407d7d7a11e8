/*
 * Checks the first start's background sync through the stored WorkManager specs. Building
 * MainActivity must leave two SyncWorker specs, one one-time and one periodic, with type 999 and
 * the same constraints value, and it must set firstTime to false. await polls while idling the
 * main looper, because the worker runs on other threads and posts back. The one-time run must end
 * SUCCEEDED and leave a base64 PNG and its source in the preferences, which a BIN result's credits
 * link then opens; a second start must add no specs.
 */
package com.lanrorio.ralderex.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.lanrorio.ralderex.MainActivity;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.worktag.WorkSpec;
import app.worktag.WorkSpecDao;
import work.WorkState;

/**
 * The first start enqueues the one-time and the periodic sync (type 999) once; SyncWorker
 * runs against the server replacement and stores the card image and its source in the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunSyncTest {
    private io.grpc.Server rpc;

    @Before
    public void startServer() throws Exception {
        rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        // Called before any activity starts, the same call ConstraintWorkTest uses to let a
        // waiting sync run.
        Screen.validateNetwork();
    }

    @After
    public void stopServer() {
        rpc.shutdownNow();
    }

    @Test
    public void firstStartEnqueuesTheSyncOnceAndItStoresTheCardImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.preference_file_key), 0);
        WorkSpecDao work = e2.a0_2.c(app).workSpecDao;

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Enqueueing happens off the main thread, so the count is polled rather than read once.
        await("two sync requests enqueued", () -> specs(work).size() == 2);
        List<WorkSpec> specs = specs(work);
        WorkSpec once = specs.stream().filter(s -> !s.isPeriodic()).findFirst().get();
        WorkSpec periodic = specs.stream().filter(WorkSpec::isPeriodic).findFirst().get();
        for (WorkSpec spec : specs) {
            assertEquals(SyncWorker.class.getName(), spec.workerClassName);
            assertEquals(999, spec.input.getInt("type", -1));
            assertEquals(2, spec.constraints.requiredNetworkType);
        }
        assertFalse(prefs.getBoolean("firstTime", true));

        await("one-time sync ran", () -> work.getStateById(once.id) == WorkState.SUCCEEDED);
        // The image is stored as base64; decoding with flags 0 and comparing the first four bytes
        // with the start of the PNG signature shows a PNG was saved.
        byte[] png = Base64.decode(prefs.getString("image", ""), 0);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        assertEquals("https://images.example/credits/card-us", prefs.getString("image_url", null));
        // A periodic run goes back to ENQUEUED for its next period (it may be RUNNING at this moment).
        await("periodic sync enqueued", () -> work.getStateById(periodic.id) == WorkState.ENQUEUED);

        // A result's "Image credits" opens the stored source.
        MainActivity activity = first.get();
        activity.findViewById(R.id.lookupFragment).performClick();
        idle();
        ((TextView) activity.findViewById(R.id.binInput)).setText("45717360");
        activity.findViewById(R.id.searchButton).performClick();
        // Polled because the answer arrives from the server thread.
        await("result shown", () -> activity.findViewById(R.id.imageCredits) != null);
        activity.findViewById(R.id.imageCredits).performClick();
        // The credits tap must start an ACTION_VIEW intent whose data is the stored image_url.
        Intent credits = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, credits.getAction());
        assertEquals("https://images.example/credits/card-us", credits.getDataString());

        // A second MainActivity after the first is destroyed must not enqueue again. After an idle
        // and 200 ms of real time for any background enqueue, the count is still two.
        first.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Thread.sleep(200);
        assertEquals(2, specs(work).size());
    }

    @SuppressWarnings("unchecked")
    private static List<WorkSpec> specs(WorkSpecDao work) {
        // Copied into a typed list; the unchecked warning comes from the untyped result of
        // getAllWorkSpecs.
        return new ArrayList<WorkSpec>(work.getAllWorkSpecs());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling and a 10 ms sleep, about 5 s of real time at most; the final
        // check names what failed.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }
}
