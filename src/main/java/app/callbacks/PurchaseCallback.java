/*
 * Routes billing, network and task callbacks to the object it was built with, casting target to
 * the type each callback needs. Most of the work is in onPurchasesUpdated. After re-enabling the
 * purchase button, it verifies each purchase's signature and skips some purchase states.
 * Unacknowledged purchases are acknowledged through the billing client; otherwise a short Snackbar
 * is shown. A non-success code or null list instead maps the code to a Snackbar message, while the
 * other callbacks post a wrapped string, chain a credential onto a session, or record a failure
 * result.
 */
package app.callbacks;

import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.auth.credential.AccountSession;
import app.auth.credential.AuthCredential;

import billing.AcknowledgeCall;
import billing.AcknowledgeParams;
import billing.PurchasesListener;
import billing.TimeoutTask;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.f_2;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.lanrorio.ralderex.ui.upgrade.Upgrade;
import com.google.android.gms.internal.play_billing.t;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import org.json.JSONObject;

import app.ui.ActionHandler;

import network.CallbackRegistry;

import base.ResultViewModel;

import models.ResultWrapper;

import tasks.ChainSource;
import tasks.CompletionListener;
import tasks.FailureListener;

import app.ralderex.Once;
import app.ralderex.SignatureVerifier;

/**
 * target is cast differently per callback: Upgrade for purchase updates, IpViewModel for
 * onResponse, AuthCredential for the continuation and ResultViewModel for failures.
 */
public final class PurchaseCallback implements CallbackRegistry.ResponseListener, PurchasesListener, FailureListener, CompletionListener {
    public final Object target;

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Upgrade upgrade = (Upgrade) this.target;
        ((Button) upgrade.binding.purchaseButton).setEnabled(true);
        int responseCode = billingResult.a;
        // Code 0 with a list is the only path that inspects purchases; a 0 with a null list falls
        // to the else branch and shows "Unknown error".
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                String originalJson = purchase.a;
                String signature = purchase.b;
                // Stays false if verify throws, so a verification error is reported as "Invalid
                // signature" instead of escaping the callback.
                boolean valid = false;
                try {
                    valid = SignatureVerifier.verify(originalJson, signature);
                } catch (Exception e) {}
                LinearLayoutCompat root;
                String message;
                if (valid) {
                    JSONObject json = purchase.c;
                    // skip anything that is not in the purchased state (e.g. pending)
                    if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1) {
                        continue;
                    }
                    // A missing "acknowledged" key defaults to true, so such a purchase only gets
                    // the "already acknowledged" message.
                    if (!json.optBoolean("acknowledged", true)) {
                        // Prefers "token" and falls back to "purchaseToken"; with org.json a
                        // missing key yields an empty string, which the isEmpty check below
                        // rejects.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgeParams params = new AcknowledgeParams();
                        params.purchaseToken = token;
                        a_2 client = upgrade.billingClient;
                        ActionHandler handler = new ActionHandler(1, upgrade, purchase);
                        BillingResult result;
                        // Each failed precondition picks a fixed BillingResult and reports it
                        // synchronously through handler.onPurchaseResult below.
                        if (!client.U()) {
                            result = f_2.j;
                        } else if (TextUtils.isEmpty(params.purchaseToken)) {
                            t.e("BillingClient", "Please provide a valid purchase token.");
                            result = f_2.g;
                        } else if (!client.E) {
                            result = f_2.b;
                        } else {
                            // the handler is notified asynchronously once the request is scheduled
                            if (client.b0(new AcknowledgeCall(client, params, handler, 1), 30000L, new TimeoutTask(handler, 0), client.Y()) != null) {
                                continue;
                            }
                            // A null return from b0 means nothing was scheduled, so the result
                            // from Z is reported at once through the handler.
                            result = client.Z();
                        }
                        handler.onPurchaseResult(result);
                        continue;
                    }
                    root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                    message = "Purchase already acknowledged";
                } else {
                    root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                    message = "Invalid signature";
                }
                // Duration -1 is Snackbar's short length; one Snackbar is shown per purchase
                // reaching this point, so several purchases can queue several messages.
                Snackbar snackbar = Snackbar.j(root, message, -1);
                snackbar.f(upgrade.requireActivity().findViewById(R.id.adView));
                snackbar.show();
            }
        } else {
            LinearLayoutCompat root;
            String message;
            // Codes with no branch here, such as 2 or 3, fall through to "Unknown error".
            if (responseCode == 1) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Purchase cancelled";
            } else if (responseCode == 7) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "You already own this item";
            } else if (responseCode == 4) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Item unavailable";
            } else if (responseCode == 5) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Developer error";
            } else if (responseCode == 6) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Error";
            } else if (responseCode == -2) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Feature not supported";
            } else if (responseCode == 8) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Item not owned";
            } else if (responseCode == -1) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Service disconnected";
            } else if (responseCode == -3) {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Service timeout";
            } else {
                root = (LinearLayoutCompat) upgrade.binding.rootLayout;
                message = "Unknown error";
            }
            Snackbar snackbar = Snackbar.j(root, message, -1);
            snackbar.f(upgrade.requireActivity().findViewById(R.id.adView));
            snackbar.show();
        }
    }

    @Override
    public final void onResponse(Object o) {
        IpViewModel target = (IpViewModel) this.target;
        String s = (String) o;
        // postValue allows delivery from a background thread; each response string is wrapped in a
        // new Once before posting.
        target.stopForumResult.postValue(new Once<>(s));
    }

    @Override
    public final Object onContinueWith(ChainSource source) {
        AuthCredential credential = (AuthCredential) this.target;
        // A failed source is returned unchanged so its failure passes on down the chain; on
        // success the session gets the stored credential attached.
        return source.isSuccessful() ? ((AccountSession) source.getResult()).getSession().withCredential(credential) : source;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((ResultViewModel) target).setResult(ResultWrapper.failure(exception));
    }

    /**
     * The caller must pass the type the invoked callback expects; a mismatch fails with
     * ClassCastException at that callback's cast.
     */
    public PurchaseCallback(Object target) {
        this.target = target;
    }
}
