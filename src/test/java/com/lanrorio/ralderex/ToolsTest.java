/*
 * Drives the lookup tab's side tools end to end in Robolectric. Each test adds a tool through the
 * "add a tool" dialog (tool), fills it through ip, binlist or pick, then calls settle so the
 * looper delivers server answers before the assertions read the views. start boots the gRPC and
 * HTTP replacements on free ports and maps the app's hosts to them through the ralderex.hosts
 * property before the activity is built, so the app's first requests already go to the local
 * ports; stop undoes all three. Dialog content such as the IP sheet and dropdown lists sits in its
 * own window, which sheet and pick find among Screen.windows().
 */
package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.text;
import static com.lanrorio.ralderex.Screen.windows;
import static com.lanrorio.ralderex.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The lookup tab's side tools as a user adds and uses them from MainActivity, each answered by the
 * HTTP server replacement (or, for the card check, by the app): two different inputs each, and the
 * error an empty or malformed entry shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * gRPC replacement; it is started on port 0 so the system picks a free port, which getPort
     * then reads for the hosts mapping.
     */
    private io.grpc.Server rpc;
    /**
     * HTTP replacement; its bound port goes to HttpApis.hostsSetting to build the HTTP part of the
     * mapping.
     */
    private com.sun.net.httpserver.HttpServer http;
    /**
     * Built fresh in start for each test and already switched to the lookup tab.
     */
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        rpc = server.Main.start(0);
        http = server.http.HttpApis.start(0);
        // The property must be set before buildActivity. It maps rpc.service.example:50051 to the
        // local gRPC port, then appends after a comma whatever entries hostsSetting gives for the
        // HTTP port.
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort() + ","
                + server.http.HttpApis.hostsSetting(http.getAddress().getPort()));
        // setup runs the activity through create, start and resume; settle then drains the start's
        // work before the bottom bar switches to the lookup tab.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.findViewById(R.id.bottom_nav).findViewById(R.id.lookupFragment).performClick();
        settle();
    }

    @After
    public void stop() {
        // Both servers stop at once and the property is cleared, so the next test maps its own new
        // ports.
        rpc.shutdownNow();
        http.stop(0);
        System.clearProperty("ralderex.hosts");
    }

    @Test
    public void ipLookup() throws Exception {
        View tool = tool("IP Lookup");
        TextInputLayout layout = tool.findViewById(R.id.editTextLayout);
        ip(tool, "");
        assertEquals("Please enter a valid ip", text(layout, R.id.textinput_error));
        // "1::2::3" holds two "::" groups, which no IPv6 address may have, so it gets the same
        // error as the empty entry.
        ip(tool, "1::2::3");
        assertEquals("Please enter a valid ip", text(layout, R.id.textinput_error));

        ip(tool, "81.2.69.160");
        View sheet = sheet();
        assertEquals("81.2.69.160", text(sheet, R.id.textViewIp));
        assertEquals("United Kingdom (GB)", text(sheet, R.id.country));
        assertEquals("London", text(sheet, R.id.city));
        assertEquals("AS64496 Albion Broadband Ltd", text(sheet, R.id.as));
        // The first address reports a frequency of 0; the second must report a positive one.
        assertEquals("0", text(sheet, R.id.frequency));
        assertEquals("Datacenter: no", text(sheet, R.id.is_datacenter));
        assertEquals("abuse@albion-broadband.example", text(sheet, R.id.abuse_email));
        // Hostnames are shown each followed by " , ", so a single name still ends with the
        // separator.
        assertEquals("ip-81-2-69-160.albion-broadband.example , ", text(sheet, R.id.hostnames));
        assertEquals("[]", text(sheet, R.id.tags));

        // Back closes the sheet. No list entry may match the name a second time, in which case
        // tool() clicks nothing and returns the tool already in the frame.
        activity.onBackPressed();
        settle();
        ip(tool("IP Lookup"), "45.12.33.7");
        sheet = sheet();
        assertEquals("45.12.33.7", text(sheet, R.id.textViewIp));
        assertEquals("Germany (DE)", text(sheet, R.id.country));
        assertEquals("Frankfurt am Main", text(sheet, R.id.city));
        assertEquals("Datacenter: yes", text(sheet, R.id.is_datacenter));
        assertEquals("Proxy: yes", text(sheet, R.id.is_proxy));
        assertEquals("Tor: no", text(sheet, R.id.is_tor));
        assertEquals("[\"cloud\",\"proxy\"]", text(sheet, R.id.tags));
        assertTrue(Integer.parseInt(text(sheet, R.id.frequency)) > 0);
        assertEquals("ip-45-12-33-7.mainufer.example , ", text(sheet, R.id.hostnames));
    }

    @Test
    public void removedToolGoesBackToTheList() throws Exception {
        tool("IP Lookup");
        View lookup = shown(activity).requireView();
        View chip = withText(lookup.findViewById(R.id.container), "IP Lookup");
        // The touch lands on the last pixel before the chip's end padding, inside the close-icon
        // area; a chip 200 px wide with 16 px end padding gives x = 183.
        float x = chip.getWidth() - chip.getPaddingEnd() - 1;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and place make a tap, so the chip's own touch handling
        // decides that the icon was hit.
        chip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        chip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
        settle();
        // withText gives null when no shown view carries the text.
        assertNull(withText(lookup.findViewById(R.id.container), "IP Lookup"));
        // The tool can only be added again if its name is back in the list. Otherwise tool()
        // returns the tab's view, which has no editTextLayout, and the call fails.
        assertEquals(R.id.editTextLayout, tool("IP Lookup").findViewById(R.id.editTextLayout).getId());
    }

    @Test
    public void ifscLookup() throws Exception {
        View tool = tool("IFSC Lookup");
        TextInputLayout layout = tool.findViewById(R.id.editTextLayout);
        TextView field = tool.findViewById(R.id.editText);
        // Sends the search action the way the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("Please enter a valid ifsc", text(layout, R.id.textinput_error));

        // A complete 11-character code starts the lookup.
        field.setText("DCCB0000001");
        settle();
        // A successful lookup clears the error text to "".
        assertEquals("", text(layout, R.id.textinput_error));
        assertEquals("Deccan Commercial Bank", text(tool, R.id.bank));
        assertEquals("Fort Mumbai", text(tool, R.id.branch));
        assertEquals("400765001", text(tool, R.id.micr));
        // getCreatedFromResId tells which drawable resource the ImageView was given: ic_check for
        // this branch's UPI support.
        assertEquals(R.drawable.ic_check, shadowOf(((android.widget.ImageView) tool.findViewById(R.id.upi_image)).getDrawable()).getCreatedFromResId());

        field.setText("DCCB0PNQ015");
        settle();
        assertEquals("Hadapsar Co-op Counter", text(tool, R.id.branch));
        assertEquals("PUNE", text(tool, R.id.city));
        // This branch has no MICR, so the field is empty; UPI shows ic_error while NEFT shows
        // ic_check.
        assertEquals("", text(tool, R.id.micr));
        assertEquals(R.drawable.ic_error, shadowOf(((android.widget.ImageView) tool.findViewById(R.id.upi_image)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_check, shadowOf(((android.widget.ImageView) tool.findViewById(R.id.neft_image)).getDrawable()).getCreatedFromResId());

        // An 11-character code with no answer brings back the error and hides the result scroll
        // view (GONE).
        field.setText("DCCB1234567");
        settle();
        assertEquals("Please enter a valid ifsc", text(layout, R.id.textinput_error));
        assertEquals(View.GONE, tool.findViewById(R.id.nestedScrollView).getVisibility());
    }

    @Test
    public void randomUserByGender() throws Exception {
        View tool = tool("Random User");
        pick(tool, R.id.genderDropdown, "female");
        pick(tool, R.id.natDropdown, "IN");
        tool.findViewById(R.id.generateButton).performClick();
        settle();
        assertEquals("female", text(tool, R.id.userGender));
        assertEquals("IN", text(tool, R.id.userNat));
        assertTrue(text(tool, R.id.userAddress).endsWith("India"));

        pick(tool, R.id.genderDropdown, "male");
        pick(tool, R.id.natDropdown, "DE");
        tool.findViewById(R.id.generateButton).performClick();
        settle();
        assertEquals("male", text(tool, R.id.userGender));
        // A male user's name is shown with the "Mr " title first.
        assertTrue(text(tool, R.id.userName).startsWith("Mr "));
        assertEquals("DE", text(tool, R.id.userNat));

        // The shown user's portrait, saved under the user's name.
        tool.findViewById(R.id.savePictureButton).performClick();
        settle();
        // The portrait is saved in the app's external Pictures directory as the shown username
        // plus ".png"; a non-empty file shows it was written.
        java.io.File saved = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES),
                text(tool, R.id.userUsername) + ".png");
        assertTrue(saved.length() > 0);

        // The choices are kept: the screen opened again shows them.
        activity.findViewById(R.id.bottom_nav).findViewById(R.id.homeFragment).performClick();
        settle();
        activity.findViewById(R.id.bottom_nav).findViewById(R.id.lookupFragment).performClick();
        settle();
        // After the round trip through the home tab, the frame's fragment is the Random User tool
        // again, and its dropdowns must show the last choices.
        tool = shown(activity).getChildFragmentManager().findFragmentById(R.id.frame).requireView();
        assertEquals("male", text(tool, R.id.genderDropdown));
        assertEquals("DE", text(tool, R.id.natDropdown));
    }

    @Test
    public void binlist() throws Exception {
        tool("Binlist");
        View lookup = shown(activity).requireView();
        binlist(lookup, "4111");
        // Four digits are too few, so the enter6digit message appears on binLayout.
        assertEquals(activity.getString(R.string.enter6digit), text(lookup.findViewById(R.id.binLayout), R.id.textinput_error));

        // An 8-digit BIN is accepted and echoed back as entered.
        binlist(lookup, "41111122");
        View answer = shown(activity).requireView();
        assertEquals("41111122", text(answer, R.id.binObject));
        assertEquals("visa", text(answer, R.id.brand));
        assertEquals("credit", text(answer, R.id.type));
        assertEquals("United States of America", text(answer, R.id.cName));
        assertEquals("Harborview Savings Bank", text(answer, R.id.bName));

        activity.onBackPressed();
        settle();
        binlist(shown(activity).requireView(), "424242");
        answer = shown(activity).requireView();
        assertEquals("debit", text(answer, R.id.type));
        assertEquals("GBP", text(answer, R.id.currency));
        assertEquals("Albion Mutual", text(answer, R.id.bName));

        activity.onBackPressed();
        settle();
        binlist(shown(activity).requireView(), "999999");
        // An unknown BIN is echoed with ": No data found" on the same field.
        assertEquals("999999: No data found", text(shown(activity).requireView(), R.id.binObject));
    }

    @Test
    public void cardValidation() throws Exception {
        View tool = tool("Card Validator");
        TextView field = tool.findViewById(R.id.validateTextInputEditText);
        // By Luhn's rule this number sums to 30 (the doubled 4 gives 8, seven doubled 1s give 14,
        // eight plain 1s give 8), a multiple of 10. The last case, ending in 2, sums to 31, which
        // matches the expected false.
        field.setText("4111111111111111");
        settle();
        assertEquals(activity.getString(R.string.text_true), text(tool, R.id.isValid));
        assertEquals("Visa", text(tool, R.id.cardType));
        assertEquals(View.VISIBLE, tool.findViewById(R.id.linearLayout).getVisibility());

        field.setText("378282246310005");
        settle();
        assertEquals(activity.getString(R.string.text_true), text(tool, R.id.isValid));
        assertEquals("American Express", text(tool, R.id.cardType));
        assertEquals("CID", text(tool, R.id.cvvName));
        // The card's CVV length is shown as a list, "[4]" for this card.
        assertEquals("[4]", text(tool, R.id.cvvCode));

        field.setText("4111111111111112");
        settle();
        assertEquals(activity.getString(R.string.text_false), text(tool, R.id.isValid));
        assertEquals(View.GONE, tool.findViewById(R.id.linearLayout).getVisibility());
    }

    /** Adds a tool with the lookup tab's "add a tool" chip and returns its screen. */
    private View tool(String name) throws InterruptedException {
        // Each dialog entry is compared with name; a match is clicked through the list as a tap
        // would be, and no match clicks nothing.
        Fragment lookup = shown(activity);
        lookup.requireView().findViewById(R.id.navigation).performClick();
        settle();
        // The latest alert dialog is the one the "add a tool" chip just opened.
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
            }
        }
        settle();
        Fragment shown = lookup.getChildFragmentManager().findFragmentById(R.id.frame);
        // When the frame holds no fragment, the tab's own view is returned; the Binlist test reads
        // its input there.
        return shown == null ? lookup.requireView() : shown.requireView();
    }

    /**
     * Fills the IP field and presses Find; settle lets either the answer sheet or the field error
     * arrive.
     */
    private void ip(View tool, String entry) throws InterruptedException {
        ((TextView) tool.findViewById(R.id.editText)).setText(entry);
        tool.findViewById(R.id.findButton).performClick();
        settle();
    }

    /**
     * Types the BIN on the given screen and searches; callers pass a freshly read shown view
     * because the screen changes after each search.
     */
    private void binlist(View lookup, String bin) throws InterruptedException {
        ((TextView) lookup.findViewById(R.id.binInput)).setText(bin);
        lookup.findViewById(R.id.searchButton).performClick();
        settle();
    }

    /** Chooses an entry of a dropdown as a user does: opens it and clicks the entry. */
    private void pick(View tool, int dropdown, String entry) throws InterruptedException {
        AutoCompleteTextView field = tool.findViewById(dropdown);
        field.performClick();
        settle();
        // The opened dropdown list is in a popup window, so all shown window roots are searched,
        // and the first shown ListView found is kept.
        ListView list = null;
        for (View root : windows()) {
            list = list != null ? list : find(root, ListView.class);
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(list.getAdapter().getItem(i))) {
                // Clicking with the laid-out row is what reaches the dropdown's item listener;
                // getChildAt(i) is that row only while the list shows its entries from the first.
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        settle();
    }

    /** The IP sheet's view, in its dialog window. */
    private View sheet() {
        // The sheet has its own dialog window; the root holding textViewIp is returned so that
        // text() can read every field of the sheet.
        for (View root : windows()) {
            View found = root.findViewById(R.id.textViewIp);
            if (found != null) {
                return root;
            }
        }
        throw new AssertionError("no IP sheet shown");
    }

    /**
     * Depth-first search that checks a view before its children and returns the first shown view
     * of the type, or null when there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
