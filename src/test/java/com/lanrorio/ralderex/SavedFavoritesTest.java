/*
 * Drives the saved-favourites and saved-on-device screens of MainActivity against a gRPC server
 * started in the test process. Setup runs in a fixed order: it starts the server, maps the app's
 * host to it, marks the network validated and signs in, and only then builds the activity. That
 * way the sync work has an endpoint and a user from the start. The test seeds BINs through the
 * app's own view models and tasks, then checks the rows on screen and, through AccountProbe, what
 * the server holds for the account.
 */
package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.destination;
import static com.lanrorio.ralderex.Screen.offMain;
import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.validateNetwork;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.saved.ActionTask;
import app.saved.ModelTask;

import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.ui.saved.DeviceViewModel;
import com.lanrorio.ralderex.ui.saved.FavoriteViewModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Favourites and the BINs saved on the device: each screen lists its BINs and a swipe removes one; a removed
 * favourite is also removed from the account on the server replacement (set_fav through the sync work).
 */
@RunWith(RobolectricTestRunner.class)
public class SavedFavoritesTest {
    private static final String EMAIL = "ana@example.com";
    private io.grpc.Server rpc;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port, so the real port is read back with getPort
        // instead of being fixed.
        rpc = server.Main.start(0);
        // Set before MainActivity is built below, so everything the activity starts already sees
        // the mapping to the local port.
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        validateNetwork();
        FirebaseAuth.getInstance().signInLocally(EMAIL, null);
        // setup() takes the activity through create, start and resume; settle then lets its first
        // loads finish.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().d();
        rpc.shutdownNow();
    }

    @Test
    public void favouritesAndDeviceBinsAreListedAndSwipedAway() throws Exception {
        // As the single result's favourite and save-to-device actions store them.
        FavoriteViewModel favorites = new ViewModelProvider(activity).get(FavoriteViewModel.class);
        DeviceViewModel device = new ViewModelProvider(activity).get(DeviceViewModel.class);
        // Two favourites and one device BIN are stored before the saved tab opens, so its lists
        // load with them; offMain joins each task, so all three are written by the time settle
        // runs.
        offMain(new ActionTask(0, favorites, 414720L));
        offMain(new ActionTask(0, favorites, 51234567L));
        offMain(new ModelTask(device, 601100L, 0));
        settle();
        // The favourite push runs in the background, so account is handed the condition the stored
        // list must meet (two entries) before its size is read; try-with-resources closes the
        // probe.
        try (AccountProbe web = new AccountProbe(rpc.getPort(), EMAIL)) {
            assertEquals(2, web.account(a -> a.getFavList().size() == 2).getFavList().size());
        }

        activity.findViewById(R.id.savedListFragment).performClick();
        settle();
        shown(activity).requireView().findViewById(R.id.favorite_card).performClick();
        settle();
        assertEquals(R.id.savedFavorite, destination(activity));
        RecyclerView list = shown(activity).requireView().findViewById(R.id.recyclerView);
        // Both favourites appear, in this order, before any swipe.
        assertEquals(Arrays.asList("414720", "51234567"), texts(list, R.id.textView));
        // Swiping row 0 must drop 414720 from the list here and, once synced, from the account,
        // leaving only 51234567.
        assertTrue(ItemTouchHelper.swipe(list, 0));
        settle();
        assertEquals(Arrays.asList("51234567"), texts(list, R.id.textView));
        try (AccountProbe web = new AccountProbe(rpc.getPort(), EMAIL)) {
            assertEquals(Collections.singletonList(51234567L), web.account(a -> a.getFavList().size() == 1).getFavList());
        }

        // Back returns to the saved tab, where the device card opens the on-device list.
        activity.onBackPressed();
        settle();
        shown(activity).requireView().findViewById(R.id.device_card).performClick();
        settle();
        assertEquals(R.id.savedDevice, destination(activity));
        list = shown(activity).requireView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("601100"), texts(list, R.id.textView));
        // Removing the only device BIN leaves nothing, so the screen hides the list and shows its
        // empty view instead.
        assertTrue(ItemTouchHelper.swipe(list, 0));
        settle();
        assertEquals(View.VISIBLE, shown(activity).requireView().findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
