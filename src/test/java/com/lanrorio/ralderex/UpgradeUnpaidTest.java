/*
 * Tries the upgrade purchase twice against the billing library's test store and checks that the
 * app stays unpaid. Each click starts ProxyBillingActivity; finishFlow builds that started intent
 * as an activity so the flow completes, then looks for the app's message in the main window. The
 * first attempt has no purchase queued and ends cancelled; the second queues a purchase whose
 * signature fails the app's check, and is_premium stays false.
 */
package com.lanrorio.ralderex;

import static com.lanrorio.ralderex.Screen.settle;
import static com.lanrorio.ralderex.Screen.shown;
import static com.lanrorio.ralderex.Screen.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import io.grpc.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The upgrade job stays unpaid: a purchase attempt ends cancelled (the store sells
 * nothing to this device), and a purchase a test puts in the store fails the app's signature check; premium
 * stays off and nothing is validated.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeUnpaidTest {
    private Server rpc;

    @Before
    public void start() throws Exception {
        rpc = server.Main.start(0);
        // Set before MainActivity is built so its calls reach the local port.
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
    }

    @After
    public void stop() {
        rpc.shutdownNow();
        System.clearProperty("ralderex.hosts");
    }

    @Test
    public void purchaseAttemptsLeaveTheAppUnpaid() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.upgrade).performClick();
        settle();
        View upgrade = shown(main).requireView();
        upgrade.findViewById(R.id.upgrade_button).performClick();
        settle();
        assertTrue(finishFlow(main, "Purchase cancelled"));
        // After a cancel the button is enabled again, which allows the second attempt.
        assertTrue(upgrade.findViewById(R.id.upgrade_button).isEnabled());

        // The queued purchase is the store's answer to the next flow; its signature string is one
        // the app's check rejects.
        PlayStore.setNextPurchase(new Purchase("{\"productId\":\"ad_free\",\"purchaseState\":1,\"acknowledged\":false,"
                + "\"purchaseToken\":\"token-from-a-test\"}", "bm90LWEtc2lnbmF0dXJl"));
        upgrade.findViewById(R.id.upgrade_button).performClick();
        settle();
        assertTrue(finishFlow(main, "Invalid signature"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("is_premium", false));
    }

    /** Runs the purchase screen the flow started, then looks for the message. */
    private static boolean finishFlow(FragmentActivity main, String message) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call sees only the flow
        // the latest click started.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(ProxyBillingActivity.class, started).setup();
        settle();
        return shows(main.getWindow().getDecorView(), message);
    }
}
