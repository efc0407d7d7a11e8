package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.destination;
import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.shows;
import static com.lanrorio.ralderex.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.model.Database;
import com.lanrorio.ralderex.ui.single.SingleFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * BIN lookup as a user does it from MainActivity: the lookup tab's entry, its error for a short
 * entry, two known BINs one after the other shown field by field from the server replacement's data,
 * an unknown BIN, and the day's history row the lookups leave; a favourite marked on a result
 * shows in the saved favourites; home lists the most searched BINs and opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    private io.grpc.Server rpc;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
    }

    /** Starts the app and opens the lookup tab. */
    private void launch() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.findViewById(R.id.bottom_nav).findViewById(R.id.lookupFragment).performClick();
        settle();
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().d();
        rpc.shutdownNow();
        System.clearProperty("ralderex.hosts");
    }

    @Test
    public void lookupShowsEachBinsDetails() throws Exception {
        launch();
        View lookup = shown(activity).requireView();
        TextInputLayout layout = lookup.findViewById(R.id.binLayout);
        search(lookup, "");
        assertEquals(activity.getString(R.string.enter6digit), text(layout, R.id.textinput_error));
        search(lookup, "41472");
        assertEquals(activity.getString(R.string.enter6digit), text(layout, R.id.textinput_error));

        search(lookup, "45717360");
        View single = shown(activity).requireView();
        assertEquals(R.id.singleFragment, destination(activity));
        assertEquals("Northwind Bank", text(single, R.id.issuerTitle));
        assertEquals("VISA", text(single, R.id.network));
        assertEquals("DEBIT", text(single, R.id.type));
        assertEquals("CLASSIC", text(single, R.id.productName));
        assertEquals("[16]", text(single, R.id.length));
        assertEquals("3", text(single, R.id.cvvLength));
        assertTrue(text(single, R.id.country).endsWith("United States (US)"));
        assertEquals("US Dollar (USD)", text(single, R.id.currency));
        assertEquals("+ 1", text(single, R.id.callingCode));

        single.findViewById(R.id.mtrl_toolbar_navigation).performClick();
        settle();
        search(shown(activity).requireView(), "37828224");
        single = shown(activity).requireView();
        assertEquals("Meridian Express", text(single, R.id.issuerTitle));
        assertEquals("AMEX", text(single, R.id.network));
        assertEquals("PLATINUM", text(single, R.id.productName));
        assertEquals("4", text(single, R.id.cvvLength));
        assertEquals("[15]", text(single, R.id.length));

        // An unknown BIN: the server answers NOT_FOUND and the details stay empty.
        single.findViewById(R.id.mtrl_toolbar_navigation).performClick();
        settle();
        search(shown(activity).requireView(), "999999");
        assertEquals("", text(shown(activity).requireView(), R.id.issuerTitle));

        // Each lookup made today is in today's history row, once.
        Database db = ((app.ralderex.hilt.AppComponent) ((MainApplication) activity.getApplication()).generatedComponent()).databaseProvider.get();
        String today = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(new Date());
        java.util.concurrent.FutureTask<String> row = new java.util.concurrent.FutureTask<>(
                () -> db.historyDao().findByDate(today).bins.toString());
        new Thread(row).start();
        assertEquals("[45717360, 37828224, 999999]", row.get());
    }

    @Test
    public void favouriteShowsInSavedFavourites() throws Exception {
        // Signed in with the app's local sign-in before the start, as after an earlier session.
        FirebaseAuth.getInstance().signInLocally("ann@example.com", null);
        launch();
        search(shown(activity).requireView(), "45717360");
        View single = shown(activity).requireView();
        single.findViewById(R.id.favorite).performClick();
        settle();
        assertTrue(((SingleFragment) shown(activity)).isFavorite);

        activity.findViewById(R.id.bottom_nav).findViewById(R.id.savedListFragment).performClick();
        settle();
        shown(activity).requireView().findViewById(R.id.favorite_card).performClick();
        settle();
        assertEquals(R.id.savedFavorite, destination(activity));
        // The favourite is kept as the result's range start, which opens the same BIN.
        assertTrue(shows(shown(activity).requireView(), "4571736000000000"));
    }

    @Test
    public void homeListsTheMostSearchedAndOpensOne() throws Exception {
        launch();
        search(shown(activity).requireView(), "51234567");
        // Home asks for the stats when it shows and on a pull to refresh; the server counts the
        // lookups the result screens log.
        activity.findViewById(R.id.bottom_nav).findViewById(R.id.homeFragment).performClick();
        settle();
        SwipeRefreshLayout refresh = shown(activity).requireView().findViewById(R.id.swipeRefreshLayout);
        refresh.refresh();
        assertEquals(View.VISIBLE, refresh.findViewById(R.id.swipe_refresh_progress).getVisibility());
        settle();
        assertEquals(View.GONE, refresh.findViewById(R.id.swipe_refresh_progress).getVisibility());
        RecyclerView groups = shown(activity).requireView().findViewById(R.id.recyclerView);
        View mostSearched = groups.getChildAt(0);
        assertEquals("Most searched", text(mostSearched, R.id.group_title));
        View first = ((RecyclerView) mostSearched.findViewById(R.id.group_list)).getChildAt(0);
        assertEquals("51234567", text(first, R.id.bin));
        first.performClick();
        settle();
        assertEquals(R.id.singleFragment, destination(activity));
        assertEquals("Harbor Credit Union", text(shown(activity).requireView(), R.id.issuerTitle));
    }

    private void search(View lookup, String bin) throws InterruptedException {
        ((TextInputEditText) lookup.findViewById(R.id.binInput)).setText(bin);
        lookup.findViewById(R.id.searchButton).performClick();
        settle();
    }
}
