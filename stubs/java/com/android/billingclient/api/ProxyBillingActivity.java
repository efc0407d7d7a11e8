// Stand-in for com.android.billingclient.api.ProxyBillingActivity (play-billing): the screen of a purchase flow.
// With no Play Store it ends the flow at once (see PlayStore) and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayStore.finishFlow();
        finish();
    }
}
