// Stand-in for com.android.billingclient.api.BillingClientStateListener (play-billing):
// a = onBillingSetupFinished, b = onBillingServiceDisconnected.
package r2;

import com.android.billingclient.api.BillingResult;

public interface b_2 {
    void a(BillingResult result);

    void b();
}
