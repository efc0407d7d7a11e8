package com.lanrorio.ralderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.ui.binchekr.Multiple;
import com.lanrorio.ralderex.ui.bulk.BulkRecycler;
import com.lanrorio.ralderex.ui.sixdigitbins.Multiple6digits;
import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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
        activity.findViewById(R.id.lookupFragment).performClick();
        settle();
    }

    @After
    public void stop() {
        rpc.shutdownNow();
        System.clearProperty("ralderex.hosts");
    }

    @Test
    public void searchByCountryAndNetworkPagesAndOpensAResult() throws Exception {
        // The filter choices (DynamicFilter) land in MainViewModel's cached lists, read by the filter screens.
        MainViewModel main = new androidx.lifecycle.ViewModelProvider(activity).get(MainViewModel.class);
        main.fetchSearchOptions();
        settle();
        assertTrue(main.getCachedNetworks().containsAll(java.util.Arrays.asList("RUPAY", "MASTERCARD", "VISA")));
        tap(view(R.id.binchekrChip));
        pick(R.id.editCountry, "United Kingdom");
        pick(R.id.editNetwork, "MASTERCARD");
        tap(view(R.id.btnApply));

        Multiple results = (Multiple) shown();
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        // Two pages of 10 (GB MASTERCARD has 23 BINs): the first fills the list and its last rows ask for the next.
        assertEquals(20, results.adapter.getItemCount());
        assertTrue(shownText(list, "Albion Card Services"));
        assertFalse(shownText(list, "Highland Bank"));
        // Scrolled to its end, the list asks for the third page.
        list.scrollBy(0, 100000);
        settle();
        assertEquals(23, results.adapter.getItemCount());
        list.scrollBy(0, 100000);
        settle();
        assertTrue(shownText(list, "Highland Bank"));

        tap(list.getChildAt(0));
        assertEquals(R.id.singleFragment, navHost().r0.getCurrentDestination().id);

        // A filter nothing matches shows the empty state.
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        tap(view(R.id.binchekrChip));
        tap(view(R.id.btnClear));
        pick(R.id.editCountry, "Japan");
        type(R.id.editNetwork, "RUPAY");
        tap(view(R.id.btnApply));
        TextView status = (TextView) view(R.id.error_msg);
        assertEquals(activity.getString(R.string.no_more_results), status.getText().toString());
        assertFalse(activity.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void sixDigitSearchListsAndOpensOne() throws Exception {
        tool("6 Digit BINs");
        type(R.id.editNetwork, "VISA");
        tap(view(R.id.btnApply));

        Multiple6digits results = (Multiple6digits) shown();
        assertEquals(8, results.adapter.getItemCount());
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        assertTrue(shownText(list, "414720"));
        tap(card(list, "414720"));
        Single6digitsFragment single = (Single6digitsFragment) shown();
        assertEquals("Lakeside Savings", single.binding.issuerValue.getText().toString());
        assertEquals("414720", single.binding.bin.getText().toString());

        // The BIN entry of the lookup tab wants six digits.
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        tap(view(R.id.textView));
        type(R.id.binInput, "41472");
        tap(view(R.id.searchButton));
        assertEquals(activity.getString(R.string.enter6digit),
                ((TextView) view(R.id.binLayout).findViewById(R.id.textinput_error)).getText().toString());
    }

    @Test
    public void bulkLookupShowsARowPerBin() throws Exception {
        tool("Bulk Lookup");
        type(R.id.editText, "45717360\n49290011\n99999999");
        tap(view(R.id.findButton));

        BulkRecycler results = (BulkRecycler) shown();
        assertEquals(3, results.adapter.getItemCount());
        RecyclerView list = (RecyclerView) view(R.id.recyclerView);
        assertTrue(shownText(list, "Northwind Bank"));
        assertTrue(shownText(list, "Thames Mutual"));
        assertTrue(shownText(list, "9999999900000000 - 9999999999999999"));
    }

    /** Adds a tool from the lookup tab's tool picker and shows it. */
    private void tool(String name) throws Exception {
        tap(view(R.id.navigation));
        tap(withTextAnywhere(name));
    }

    /** Opens a dropdown field's choices with a tap and picks one. */
    private void pick(int field, String entry) throws Exception {
        tap(view(field));
        List<View> roots = windows();
        tap(withText(roots.get(roots.size() - 1), entry));
    }

    private void type(int field, String text) throws Exception {
        ((EditText) view(field)).setText(text);
        settle();
    }

    private void tap(View v) throws Exception {
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        settle();
    }

    private View card(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private View view(int id) {
        for (View root : windows()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
    }

    private View withTextAnywhere(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = withText(roots.get(i), text);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no shown text " + text);
    }

    private static boolean shownText(View root, String text) {
        return withText(root, text) != null;
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
                if (!roots.contains(v) && v.isShown()) {
                    roots.add(v);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    private Fragment shown() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until it stays idle a while, so the server's answers arrive. */
    private static void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 10; i++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(20);
        }
    }
}
