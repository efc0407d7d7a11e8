/*
 * Drives the account flow in Robolectric against a fresh in-process server. A probe seeds a saved
 * list for the e-mail before the app starts; the test then clicks through sign-in, checks that the
 * synced list appears, reads the account screen and signs out. The ralderex.hosts property points
 * the app's RPC host at the test server's port. After each test it is cleared and the server is
 * shut down.
 */
package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.auth.FirebaseAuth;

import io.grpc.Server;

import java.util.Arrays;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The account job as a user does it: the home toolbar's account item opens the sign-in screen; an empty e-mail
 * shows the validator's error; an e-mail signs in, the account sync brings the account's saved lists from the
 * server replacement, the account screen shows the e-mail, and signing out returns to the signed-out view.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private static final String EMAIL = "ana@example.com";
    private Server rpc;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take a free port; getPort supplies the real one to both the host
        // mapping and the probes.
        rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().d();
        rpc.shutdownNow();
        System.clearProperty("ralderex.hosts");
    }

    @Test
    public void signInSyncShowAccountAndSignOut() throws Exception {
        String listId = UUID.randomUUID().toString();
        // The list is stored from a separate session that closes before the app starts, so it
        // exists only on the server and can reach the app only through the account sync.
        try (AccountProbe web = new AccountProbe(rpc.getPort(), EMAIL)) {
            web.storeList(listId, "Travel cards", Arrays.asList(457173L, 520082L));
        }

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View home = shown(main).requireView();
        home.findViewById(R.id.accountFragment).performClick();
        settle();
        // Clicking the account item while signed out starts the sign-in activity for a result;
        // this recorded intent builds that activity below and routes its result back.
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(KickoffActivity.class.getName(), signIn.intent.getComponent().getClassName());

        KickoffActivity screen = Robolectric.buildActivity(KickoffActivity.class, signIn.intent).setup().get();
        // The first click with an empty e-mail must keep the screen open and show the validator's
        // message.
        screen.findViewById(R.id.button_next).performClick();
        assertTrue(shows(screen.getWindow().getDecorView(), "Enter your email address to continue"));
        assertFalse(screen.isFinishing());
        ((TextView) screen.findViewById(R.id.email)).setText(EMAIL);
        screen.findViewById(R.id.button_next).performClick();
        settle();
        assertTrue(screen.isFinishing());
        // Robolectric does not deliver activity results by itself, so the sign-in screen's result
        // code and intent are handed to MainActivity here.
        shadowOf(main).receiveResult(signIn.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
        assertEquals(EMAIL, FirebaseAuth.getInstance().f.getEmail());

        // After the account sync the saved-lists screen shows the account's list.
        main.findViewById(R.id.savedListFragment).performClick();
        // The sync runs in the background, so the screen is checked again after each settle, for
        // up to 200 rounds, instead of once.
        boolean listed = false;
        for (int i = 0; i < 200 && !listed; i++) {
            settle();
            listed = shows(shown(main).requireView(), "Travel cards");
        }
        assertTrue(listed);

        main.findViewById(R.id.homeFragment).performClick();
        settle();
        shown(main).requireView().findViewById(R.id.accountFragment).performClick();
        settle();
        View account = shown(main).requireView();
        assertEquals(EMAIL, ((TextView) account.findViewById(R.id.account_name)).getText().toString());

        // Signing out must clear the current user and return to home, from where the account item
        // again starts the sign-in activity.
        account.findViewById(R.id.button).performClick();
        settle();
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals("com.lanrorio.ralderex.ui.home.HomeFragment", shown(main).getClass().getName());
        shown(main).requireView().findViewById(R.id.accountFragment).performClick();
        settle();
        assertEquals(KickoffActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
