// Stand-in for play-billing's failure logging (zzaq: logs a billing API failure with its reason and operation),
// under the name and package the app's inlined billing code calls.
package androidx.lifecycle;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class FailureLogger {
    public static void log(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "failure reason " + reason + ", operation " + operation + ": " + result.a + " " + result.b);
    }
}
