/*
 * Covers the saved-lists screens of a signed-in user against a locally started gRPC server, with
 * the same setup order as the favourites test: server, host mapping, validated network, sign-in,
 * then the activity. One test saves a BIN into a list from the single-result screen's save menu.
 * The other runs one list through its whole life in a fixed sequence: create, fill, remove a BIN,
 * rename, delete. It checks the adapter rows, the Room rows read back through SavedViewModel's
 * DAO, and the account on the server. Room work goes through offMain and hands results back
 * through one-element arrays.
 */
package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.destination;
import static com.lanrorio.ralderex.Screen.navHost;
import static com.lanrorio.ralderex.Screen.offMain;
import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.validateNetwork;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ralderex.data.BinInfo;
import app.saved.AddToListTask;

import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Saved lists of a signed-in user: the Add sheet refuses an empty name and creates a list; a list's details
 * show its BINs, a swipe removes one, and the Edit sheet refuses an empty name and renames the list. Each
 * change also reaches the user's account on the server replacement (set_List through the sync work); a swipe
 * on the lists deletes one.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedListsTest {
    private static final String EMAIL = "ana@example.com";
    private io.grpc.Server rpc;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        // Port 0 picks a free port; the app is pointed at it through the system property on the
        // next line.
        rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        validateNetwork();
        FirebaseAuth.getInstance().signInLocally(EMAIL, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().d();
        rpc.shutdownNow();
    }

    /** A BIN's save menu offers Device and each list once, each time it opens, and saves to the list picked. */
    @Test
    public void savedTwiceFromItsScreen() throws Exception {
        // A list with an empty, mutable bins list is inserted straight through the DAO, so the
        // save menu has exactly one list to offer besides Device.
        SavedViewModel saved = new ViewModelProvider(activity).get(SavedViewModel.class);
        BinInfo cards = new BinInfo();
        cards.uuid = UUID.randomUUID();
        cards.name = "Cards";
        cards.bins = new ArrayList<>();
        offMain(() -> saved.savedDao.insert(cards));
        Bundle args = new Bundle();
        // The single-result screen reads the BIN from this argument; navigating with the global
        // action skips the search screens.
        args.putLong("bin", 45717361L);
        navHost(activity).r0.navigate(R.id.action_global_singleFragment, args, null);
        settle();
        // Opening the menu twice checks that the second build still has two entries (Device and
        // Cards) rather than repeating the list.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.save).performClick();
            settle();
            AlertDialog pick = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(2, pick.getListView().getAdapter().getCount());
            // Entry 1 is the second row, the Cards list, since Device comes first.
            shadowOf(pick).clickOnItem(1);
            settle();
        }
        // A one-element array lets the lambda on the other thread hand back the row, because
        // locals captured by lambdas must be effectively final.
        BinInfo[] stored = new BinInfo[1];
        offMain(() -> stored[0] = saved.savedDao.get(cards.uuid));
        assertFalse(stored[0].bins.isEmpty());
    }

    @Test
    public void createFillRemoveAndRename() throws Exception {
        activity.findViewById(R.id.savedListFragment).performClick();
        settle();
        shown(activity).requireView().findViewById(R.id.saved_add).performClick();
        settle();
        Dialog add = ShadowDialog.getLatestDialog();
        // Save with the name still empty must show the error on the name layout and keep the sheet
        // open.
        add.findViewById(R.id.btnSave).performClick();
        settle();
        // textinput_error is the error view inside the Material TextInputLayout, read here for its
        // message.
        assertEquals("Enter a name", ((TextView) add.findViewById(R.id.txtNameLayout).findViewById(R.id.textinput_error)).getText().toString());
        ((TextView) add.findViewById(R.id.editEdit)).setText("Cards");
        add.findViewById(R.id.btnSave).performClick();
        settle();
        assertFalse(add.isShowing());
        RecyclerView lists = shown(activity).requireView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Cards"), texts(lists, R.id.textView));

        SavedViewModel saved = new ViewModelProvider(activity).get(SavedViewModel.class);
        BinInfo[] list = new BinInfo[1];
        // The list's uuid is generated by the app, so it is read back from the DAO; get(0) is the
        // only list at this point.
        offMain(() -> list[0] = saved.savedDao.getAll().get(0));
        // BINs are added through the task rather than the UI, giving the details screen two rows
        // to show.
        offMain(new AddToListTask(saved, list[0].uuid, 414720L));
        offMain(new AddToListTask(saved, list[0].uuid, 51234567L));

        // Clicking the first row of the lists screen opens that list's details.
        lists.getChildAt(0).performClick();
        settle();
        assertEquals(R.id.savedListDetailsFragment, destination(activity));
        RecyclerView bins = shown(activity).requireView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("414720", "51234567"), texts(bins, R.id.textView));

        assertTrue(ItemTouchHelper.swipe(bins, 0));
        settle();
        assertEquals(Arrays.asList("51234567"), texts(bins, R.id.textView));
        // Reloading from the DAO shows the swipe removed the BIN from Room, not only from the
        // adapter.
        offMain(() -> list[0] = saved.savedDao.get(list[0].uuid));
        assertEquals(Arrays.asList(51234567L), list[0].bins);

        shown(activity).requireView().findViewById(R.id.saved_edit).performClick();
        settle();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.editEdit)).setText("");
        edit.findViewById(R.id.btnSave).performClick();
        settle();
        assertEquals("Name cannot be empty", ((TextView) edit.findViewById(R.id.txtNameLayout).findViewById(R.id.textinput_error)).getText().toString());
        ((TextView) edit.findViewById(R.id.editEdit)).setText("Visa cards");
        edit.findViewById(R.id.btnSave).performClick();
        settle();
        assertFalse(edit.isShowing());
        // mtrl_toolbar_title is the title view inside the Material toolbar; the rename must show
        // there at once.
        assertEquals("Visa cards", ((TextView) shown(activity).requireView().findViewById(R.id.toolbar).findViewById(R.id.mtrl_toolbar_title)).getText().toString());

        activity.onBackPressed();
        settle();
        lists = shown(activity).requireView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Visa cards"), texts(lists, R.id.textView));
        try (AccountProbe web = new AccountProbe(rpc.getPort(), EMAIL)) {
            // The condition requires the rename and the BIN removal to have both reached the
            // server before the list is read, since each sync runs separately.
            List<BinOuterClass$Save> stored = web.account(a -> a.getSaveCount() == 1 && "Visa cards".equals(a.getSaveList().get(0).getName())
                    && a.getSaveList().get(0).getBinsCount() == 1).getSaveList();
            assertEquals(1, stored.size());
            // The same uuid proves the server updated the existing list rather than adding a new
            // one.
            assertEquals(list[0].uuid.toString(), stored.get(0).getUuid());
            assertEquals("Visa cards", stored.get(0).getName());
            assertEquals(Arrays.asList(51234567L), stored.get(0).getBinsList());
        }

        // A swipe on the lists screen deletes the whole list; with none left the list view is
        // hidden and the DAO returns an empty list.
        assertTrue(ItemTouchHelper.swipe(lists, 0));
        settle();
        assertEquals(View.GONE, lists.getVisibility());
        List<?>[] left = new List<?>[1];
        offMain(() -> left[0] = saved.savedDao.getAll());
        assertTrue(left[0].isEmpty());
    }
}
