/*
 * Exercises the lookup tab's search tools the way a user would, with taps and typed text, against
 * data from a gRPC server started in the test process. Each test begins on the lookup tab, with
 * the app's host mapped to the server's free port. Teardown stops the server and clears the
 * mapping. The helpers search every shown window, newest first, so views in a dropdown popup or
 * tool picker are found ahead of the activity's. Each tap or typed entry settles before returning,
 * so the next lookup sees its effect.
 */
package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.destination;
import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.shows;
import static com.lanrorio.ralderex.Screen.windows;
import static com.lanrorio.ralderex.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.ui.binchekr.Multiple;
import com.lanrorio.ralderex.ui.bulk.BulkRecycler;
import com.lanrorio.ralderex.ui.sixdigitbins.Multiple6digits;
import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search screens as a user drives them from the lookup tab, against the server replacement's data:
 * BIN search with filters and its paged results, six-digit BINs, bulk lookup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class SearchScreensTest {
    private io.grpc.Server rpc;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Every test starts from the lookup tab, where the filter chip and tool picker live.
        activity.findViewById(R.id.lookupFragment).performClick();
        settle();
    }

    @After
    public void stop() {
        rpc.shutdownNow();
        // Clears the mapping so the stopped server's port does not stay in the system properties
        // for later tests.
        System.clearProperty("ralderex.hosts");
    }

    @Test
    public void searchByCountryAndNetworkPagesAndOpensAResult() throws Exception {
        // The filter choices (DynamicFilter) land in MainViewModel's cached lists, read by the filter screens.
        MainViewModel main = new androidx.lifecycle.ViewModelProvider(activity).get(MainViewModel.class);
        // Loads the filter options up front so the dropdowns have entries when tapped.
        main.fetchSearchOptions();
        settle();
        // containsAll ignores order and any extra networks the server returns.
        assertTrue(main.getCachedNetworks().containsAll(java.util.Arrays.asList("RUPAY", "MASTERCARD", "VISA")));
        tap(view(R.id.binchekrChip));
        // pick taps the dropdown and then the entry in the newest window, which is the popup it
        // opened.
        pick(R.id.editCountry, "United Kingdom");
        pick(R.id.editNetwork, "MASTERCARD");
        tap(view(R.id.btnApply));

        Multiple results = (Multiple) shown(activity);
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        // Two pages of 10 (GB MASTERCARD has 23 BINs): the first fills the list and its last rows ask for the next.
        assertEquals(20, results.adapter.getItemCount());
        assertTrue(shows(list, "Albion Card Services"));
        assertFalse(shows(list, "Highland Bank"));
        // Scrolled to its end, the list asks for the third page.
        list.scrollBy(0, 100000);
        settle();
        // With 23 BINs in pages of 10, the third page adds the last 3, giving 20 + 3 = 23.
        assertEquals(23, results.adapter.getItemCount());
        // A further scroll loads no more pages; it only brings lower rows, where Highland Bank is,
        // into view.
        list.scrollBy(0, 100000);
        settle();
        assertTrue(shows(list, "Highland Bank"));

        // The first row opens the single-result screen for that BIN.
        tap(list.getChildAt(0));
        assertEquals(R.id.singleFragment, destination(activity));

        // A filter nothing matches shows the empty state.
        activity.onBackPressed();
        settle();
        // After the second back press the filter chip is shown again, which view(binchekrChip)
        // below requires.
        activity.onBackPressed();
        settle();
        tap(view(R.id.binchekrChip));
        // Clear drops the earlier United Kingdom and MASTERCARD choices, so only Japan and RUPAY
        // apply.
        tap(view(R.id.btnClear));
        pick(R.id.editCountry, "Japan");
        // The network is typed rather than picked from the dropdown.
        type(R.id.editNetwork, "RUPAY");
        tap(view(R.id.btnApply));
        TextView status = (TextView) view(R.id.error_msg);
        assertEquals(activity.getString(R.string.no_more_results), status.getText().toString());
        // With no match, the status text replaces the list, which is no longer shown.
        assertFalse(activity.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void sixDigitSearchListsAndOpensOne() throws Exception {
        // tool adds the six-digit tool through the picker and shows it.
        tool("6 Digit BINs");
        type(R.id.editNetwork, "VISA");
        tap(view(R.id.btnApply));

        Multiple6digits results = (Multiple6digits) shown(activity);
        // The server data holds 8 six-digit VISA BINs, all in the adapter at once.
        assertEquals(8, results.adapter.getItemCount());
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        assertTrue(shows(list, "414720"));
        // card climbs from the text to its row, so the click reaches the row's own listener.
        tap(card(list, "414720"));
        Single6digitsFragment single = (Single6digitsFragment) shown(activity);
        assertEquals("Lakeside Savings", single.binding.issuerValue.getText().toString());
        assertEquals("414720", single.binding.bin.getText().toString());

        // The BIN entry of the lookup tab wants six digits.
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        tap(view(R.id.textView));
        // Five digits, one short of six, must raise the enter6digit error on the BIN layout.
        type(R.id.binInput, "41472");
        tap(view(R.id.searchButton));
        assertEquals(activity.getString(R.string.enter6digit),
                ((TextView) view(R.id.binLayout).findViewById(R.id.textinput_error)).getText().toString());
    }

    @Test
    public void bulkLookupShowsARowPerBin() throws Exception {
        tool("Bulk Lookup");
        // One BIN per line gives three rows; 99999999 matches no issuer, so its row shows only the
        // range covered by those eight digits padded to 16.
        type(R.id.editText, "45717360\n49290011\n99999999");
        tap(view(R.id.findButton));

        BulkRecycler results = (BulkRecycler) shown(activity);
        assertEquals(3, results.adapter.getItemCount());
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        assertTrue(shows(list, "Northwind Bank"));
        assertTrue(shows(list, "Thames Mutual"));
        assertTrue(shows(list, "9999999900000000 - 9999999999999999"));
    }

    /** Adds a tool from the lookup tab's tool picker and shows it. */
    private void tool(String name) throws Exception {
        tap(view(R.id.navigation));
        tap(withTextAnywhere(name));
    }

    /** Opens a dropdown field's choices with a tap and picks one. */
    private void pick(int field, String entry) throws Exception {
        tap(view(field));
        // windows() lists the newest window first, and here that is the dropdown popup just
        // opened.
        tap(withText(windows().get(0), entry));
    }

    private void type(int field, String text) throws Exception {
        ((EditText) view(field)).setText(text);
        settle();
    }

    private void tap(View v) throws Exception {
        // Rows of an AdapterView react through its item click listener rather than the row's own
        // click, so the click is sent with the row's position and id.
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        // Settling after every tap lets the next view lookup see the screen the tap led to.
        settle();
    }

    private View card(View root, String text) {
        View v = withText(root, text);
        // Climbs until the parent is the RecyclerView, so v is a whole row; if no shown view has
        // the text, v is null and the loop fails.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private View view(int id) {
        // Roots come newest first, so a dialog or popup view wins over an activity view with the
        // same id.
        for (View root : windows()) {
            View v = root.findViewById(id);
            // isShown skips views with this id that exist but are hidden.
            if (v != null && v.isShown()) {
                return v;
            }
        }
        // The message uses the id's resource name so a failure shows which view was missing.
        throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
    }

    private View withTextAnywhere(String text) {
        // Same newest-first search as view, but by text, for entries such as the tool picker's.
        for (View root : windows()) {
            View v = withText(root, text);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no shown text " + text);
    }
}
