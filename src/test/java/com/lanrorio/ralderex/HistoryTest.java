/*
 * Logs two lookups on the server through a probe, then signs in locally before MainActivity starts
 * so that the account sync pulls them into today's history row. Two older days are then added
 * straight to the local store. The test checks the group headers and their order and opens one
 * row's result. It then clears history through the confirmation dialog and checks that both the
 * local store and the server's history are empty. DAO calls go through offMain, off the main
 * looper.
 */
package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.destination;
import static com.lanrorio.ralderex.Screen.offMain;
import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.stats.DailyBins;

import com.google.firebase.auth.FirebaseAuth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * History: a signed-in user's lookups (recorded by the server replacement, brought in by the account sync)
 * show grouped by day under "Today", "Yesterday" or the date; a row opens its BIN's single result; clearing
 * (after the confirmation) empties the list and the local store and deletes the history on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private static final String EMAIL = "ana@example.com";
    private io.grpc.Server rpc;
    private FragmentActivity activity;
    private MainViewModel model;

    @Before
    public void start() throws Exception {
        rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        // Both lookups are logged now, so the server files them under today; the probe is closed
        // before the app starts.
        try (AccountProbe phone = new AccountProbe(rpc.getPort(), EMAIL)) {
            phone.lookup(414720L);
            phone.lookup(51234567L);
        }
        // Signing in before the activity is built means the sync that starts with the app already
        // has a user.
        FirebaseAuth.getInstance().signInLocally(EMAIL, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        model = new ViewModelProvider(activity).get(MainViewModel.class);
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().d();
        rpc.shutdownNow();
    }

    @Test
    public void groupsByDayOpensARowAndClears() throws Exception {
        // Same day-key pattern as the app's history rows; 86400000 ms is one day, so older is five
        // days back and gets no Today or Yesterday label.
        SimpleDateFormat day = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
        long now = System.currentTimeMillis();
        String older = day.format(new Date(now - 5 * 86400000L));
        // The account sync (started with the app) brings today's lookups in; older days stored on the device stay.
        offMain(() -> {
            // Waits up to 100 × 100 ms for the sync to write its first row, so the two rows below
            // are added after today's row exists.
            for (int i = 0; i < 100 && model.brandDao.loadAll().isEmpty(); i++) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
            model.brandDao.insert(new DailyBins(older, new ArrayList<>(Arrays.asList(601100L))));
            // This key is exactly one day back, which the screen labels Yesterday.
            model.brandDao.insert(new DailyBins(day.format(new Date(now - 86400000L)), new ArrayList<>(Arrays.asList(45717360L))));
        });

        activity.findViewById(R.id.historyFragment).performClick();
        settle();
        assertEquals(R.id.historyFragment, destination(activity));
        RecyclerView days = shown(activity).requireView().findViewById(R.id.history);
        // Groups run newest first: today, yesterday, then the five-day-old row shown under its raw
        // date key.
        assertEquals(Arrays.asList("Today", "Yesterday", older), texts(days, R.id.group_title));
        RecyclerView today = (RecyclerView) days.getChildAt(0).findViewById(R.id.group_list);
        // Within today's group the BINs keep the order in which the lookups were made.
        assertEquals(Arrays.asList("414720", "51234567"), texts(today, R.id.bin));
        assertEquals(Arrays.asList("45717360"), texts((RecyclerView) days.getChildAt(1).findViewById(R.id.group_list), R.id.bin));

        // The second child of today's list is 51234567, so the single screen must receive that BIN
        // in its arguments.
        today.getChildAt(1).performClick();
        settle();
        assertEquals(R.id.singleFragment, destination(activity));
        assertEquals(51234567L, shown(activity).requireArguments().getLong("bin"));
        activity.onBackPressed();
        settle();

        View clear = shown(activity).requireView().findViewById(R.id.clear_history);
        assertTrue(clear.isEnabled());
        clear.performClick();
        settle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Clearing only goes ahead through the dialog's positive button; afterwards the list must
        // be empty and the clear button disabled.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        days = shown(activity).requireView().findViewById(R.id.history);
        assertEquals(0, days.getChildCount());
        assertFalse(shown(activity).requireView().findViewById(R.id.clear_history).isEnabled());
        // A one-element array lets the lambda run by offMain hand the loaded rows back to the test
        // thread.
        List<?>[] stored = new List<?>[1];
        offMain(() -> stored[0] = model.brandDao.loadAll());
        assertTrue(stored[0].isEmpty());
        try (AccountProbe phone = new AccountProbe(rpc.getPort(), EMAIL)) {
            // The server deletes in the background, so the probe polls until the history list is
            // empty or about 10 s pass, then the size is asserted.
            assertEquals(0, phone.account(a -> a.getHistoryList().isEmpty()).getHistoryList().size());
        }
    }
}
