package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.destination;
import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The start: MainApplication and MainActivity (from the manifest) show the home screen under the
 * bottom bar, and a bottom item opens its destination.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeScreenAndBottomBar() throws Exception {
        io.grpc.Server server = startServer();
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        View bar = activity.findViewById(R.id.bottom_nav);
        assertTrue(bar.isShown());
        for (int item : new int[] {R.id.homeFragment, R.id.lookupFragment, R.id.savedListFragment}) {
            assertTrue(bar.findViewById(item).isShown());
        }
        assertEquals("com.lanrorio.ralderex.ui.home.HomeFragment", shown(activity).getClass().getName());
        View home = shown(activity).requireView();
        assertTrue(home.findViewById(R.id.recyclerView).isShown());
        assertTrue(shows(home, "Good Morning") || shows(home, "Good Evening"));
        assertTrue(home.findViewById(R.id.toolbar).isShown());
        // The stats the server replacement answers for the device's country.
        for (int i = 0; i < 100 && !shows(home, "Popular in United States"); i++) {
            settle();
        }
        assertTrue(shows(home, "Popular in United States"));

        bar.findViewById(R.id.savedListFragment).performClick();
        settle();
        assertEquals(R.id.savedListFragment, destination(activity));
        assertEquals("com.lanrorio.ralderex.ui.saved.SavedFragment", shown(activity).getClass().getName());
        assertTrue(bar.findViewById(R.id.savedListFragment).isSelected());
        assertTrue(bar.isShown());
        server.shutdownNow();
    }

    /** Starts the server replacement on a free port and maps the app's service host to it. */
    private static io.grpc.Server startServer() throws Exception {
        io.grpc.Server rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        return rpc;
    }
}
