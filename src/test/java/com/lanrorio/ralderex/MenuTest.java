/*
 * Opens MainActivity on the menu tab against a RecordingServer, whose reviews() hands back the
 * correction reports it received. Tests pick menu rows by position through entry, fill forms
 * through type, and jump straight to a BIN's result screen with the nav host's global action.
 * settle follows each click so navigation and background work finish before the next assertion.
 * The activity is torn down after each test, and settingsKeptAfterRestart also destroys and
 * reopens it midway to check the kept settings.
 */
package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.destination;
import static com.lanrorio.ralderex.Screen.navHost;
import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import server.RecordingServer;

/** The menu and its screens through MainActivity: settings kept over a restart, add BIN and a correction reaching the server. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private RecordingServer rpc;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        rpc = RecordingServer.start();
        open();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        rpc.server.shutdownNow();
        System.clearProperty("ralderex.hosts");
    }

    @Test
    public void menuOpensItsScreens() throws Exception {
        // All five entries must be on screen before any is clicked by its index.
        for (String entry : new String[] {"Add BIN", "Settings", "About", "Email support", "Website"}) {
            assertTrue(entry, shows(entry));
        }
        // Positions 0 to 2 open in-app screens. Settings is left with the system back press and
        // the other two with their toolbar's navigation button; either way the menu must be the
        // destination again.
        int[] screens = {R.id.addBin, R.id.settingsFragment, R.id.aboutFragment};
        for (int i = 0; i < screens.length; i++) {
            entry(i);
            assertEquals(screens[i], destination(activity));
            if (screens[i] == R.id.settingsFragment) {
                activity.onBackPressed();
            } else {
                shown(activity).requireView().findViewById(R.id.mtrl_toolbar_navigation).performClick();
            }
            settle();
            assertEquals(R.id.menuFragment, destination(activity));
        }
        // Positions 3 and 4 leave the app, so their intents are read from the shadow activity: a
        // chooser wrapping a send intent with a mailto selector, then a view intent for the
        // website.
        entry(3);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@cardlookup.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("mailto:", mail.getSelector().getData().toString());
        entry(4);
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://cardlookup.example/", site.getDataString());
    }

    @Test
    public void settingsKeptAfterRestart() throws Exception {
        entry(1);
        View incognito = activity.findViewById(R.id.incognitoMode);
        // The incognito row's summary is checked before and after one click to show the switch
        // flipped.
        assertTrue(shows("Lookups are kept in history"));
        incognito.performClick();
        settle();
        assertTrue(shows("Lookups are not kept in history"));
        activity.findViewById(R.id.seon_api_key).performClick();
        settle();
        // The key preference opens an alert dialog; the value is typed into its android.R.id.edit
        // field and confirmed with the positive button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("key-123");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // Destroying the activity and opening a fresh one shows that both values come back from
        // storage, not from the old instance.
        controller.pause().stop().destroy();
        open();
        entry(1);
        assertTrue(shows("Lookups are not kept in history"));
        // The switch is read as the third child of the incognito row, so this check depends on
        // that row's layout.
        assertTrue(((Switch) ((ViewGroup) activity.findViewById(R.id.incognitoMode)).getChildAt(2)).isChecked());
        activity.findViewById(R.id.seon_api_key).performClick();
        settle();
        assertEquals("key-123", ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.edit)).getText().toString());
    }

    @Test
    public void addedBinIsFoundInALookup() throws Exception {
        entry(0);
        View form = shown(activity).requireView();
        type(form, R.id.editBin, "52999911");
        type(form, R.id.editNetwork, "MASTERCARD");
        type(form, R.id.editProductLevel, "WORLD");
        type(form, R.id.editType, "CREDIT");
        type(form, R.id.editBank, "Harbour Test Bank");
        // The country field is filled with setText like the text fields, so the country is given
        // by its name.
        type(form, R.id.spinnerCountry, "Canada");
        type(form, R.id.editWhy, "bank website");
        form.findViewById(R.id.btnSave).performClick();
        settle();
        // A successful save returns to the menu.
        assertEquals(R.id.menuFragment, destination(activity));

        Bundle args = new Bundle();
        args.putLong("bin", 52999911L);
        // Navigating with a bin argument opens the result screen directly; the added BIN must then
        // come back with its bank.
        navHost(activity).r0.navigate(R.id.action_global_singleFragment, args, null);
        settle();
        assertTrue(shows("Harbour Test Bank"));
    }

    @Test
    public void emptyBinShowsTheError() throws Exception {
        entry(0);
        View form = shown(activity).requireView();
        type(form, R.id.editBank, "Harbour Test Bank");
        form.findViewById(R.id.btnSave).performClick();
        settle();
        // With no BIN the form stays on addBin, and the BIN field's layout shows the required
        // error even though a bank was given.
        assertEquals("Bin is required", text(form.findViewById(R.id.textBin), R.id.textinput_error));
        assertEquals(R.id.addBin, destination(activity));
    }

    @Test
    public void correctionReachesTheServer() throws Exception {
        View form = reportForm();
        // The form is pre-filled from the BIN's result, so only the product level and the reason
        // are typed.
        assertEquals("Northwind Bank", text(form, R.id.editBank));
        assertEquals("VISA", text(form, R.id.editNetwork));
        assertEquals("GOLD", text(form, R.id.editProductLevel));
        assertEquals("United States", text(form, R.id.spinnerCountry));
        type(form, R.id.editProductLevel, "PLATINUM");
        type(form, R.id.editWhy, "card statement");
        form.findViewById(R.id.action_save).performClick();
        settle();

        // Saving returns to the result screen, and the recording server must hold exactly one
        // report.
        assertEquals(R.id.singleFragment, destination(activity));
        assertEquals(1, rpc.reviews().size());
        BinOuterClass$ReportRequest report = rpc.reviews().get(0);
        // The reported BIN is checked only by prefix, so any longer number starting with 45717361
        // passes.
        assertTrue(Long.toString(report.getBin()).startsWith("45717361"));
        assertEquals("PLATINUM", report.getProductName());
        assertEquals("Northwind Bank", report.getIssuer());
        assertEquals("VISA", report.getNetwork());
        // The form shows the country's name, United States, but the report carries its code, US.
        assertEquals("US", report.getCountry());
        assertEquals("card statement", report.getText());
    }

    @Test
    public void correctionWithoutACountryReachesTheServer() throws Exception {
        View form = reportForm();
        // Clearing the country must still send a report, with an empty country and the other
        // pre-filled fields kept.
        type(form, R.id.spinnerCountry, "");
        form.findViewById(R.id.action_save).performClick();
        settle();

        assertEquals(R.id.singleFragment, destination(activity));
        assertEquals(1, rpc.reviews().size());
        assertEquals("", rpc.reviews().get(0).getCountry());
        assertEquals("Northwind Bank", rpc.reviews().get(0).getIssuer());
    }

    /** Opens the correction form of 45717361 from its BIN screen. */
    private View reportForm() throws InterruptedException {
        Bundle args = new Bundle();
        args.putLong("bin", 45717361L);
        navHost(activity).r0.navigate(R.id.action_global_singleFragment, args, null);
        settle();
        assertTrue(shows("Northwind Bank"));
        // The report action is found through the activity's view tree, not the shown fragment's
        // view.
        activity.findViewById(R.id.reportFragment).performClick();
        settle();
        assertEquals(R.id.reportFragment, destination(activity));
        return shown(activity).requireView();
    }

    private void open() throws InterruptedException {
        // The controller is kept so that stop and the restart test can drive the lifecycle down to
        // destroy.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        // Every test starts from the menu tab, and each reopen lands there again.
        activity.findViewById(R.id.menuFragment).performClick();
        settle();
        assertEquals(R.id.menuFragment, destination(activity));
    }

    private void entry(int position) throws InterruptedException {
        ListView list = shown(activity).requireView().findViewById(R.id.listView);
        // performItemClick needs the row view, its position and its id; getChildAt(position) is
        // that row only while the list is scrolled to the top.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        settle();
    }

    private static void type(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private boolean shows(String text) {
        // Searches the activity's whole decor view, not only the shown fragment's view.
        return Screen.shows(activity.getWindow().getDecorView(), text);
    }
}
