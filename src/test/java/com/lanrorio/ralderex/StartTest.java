package com.lanrorio.ralderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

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
        assertTrue(text(home, "Good Morning") || text(home, "Good Evening"));
        assertTrue(home.findViewById(R.id.toolbar).isShown());
        // The stats the server replacement answers for the device's country.
        for (int i = 0; i < 100 && !text(home, "Popular in United States"); i++) {
            settle();
        }
        assertTrue(text(home, "Popular in United States"));

        bar.findViewById(R.id.savedListFragment).performClick();
        settle();
        assertEquals(R.id.savedListFragment, navHost(activity).r0.getCurrentDestination().id);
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

    private static NavHostFragment navHost(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    private static Fragment shown(FragmentActivity activity) {
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean text(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (text(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
