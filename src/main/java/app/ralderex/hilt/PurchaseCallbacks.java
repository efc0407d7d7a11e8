/*
 * Combines several callback roles in one class, with kind and target picking the role an instance
 * plays and the object it acts on; each callback casts target to the type it expects. runTask
 * either signs the user out of FirebaseAuth and stops its token refresh, or falls back to the
 * stored session when a task fails. The purchases answer becomes a premium flag, saved and posted
 * once. The product details answer drives a Play Billing launch run inline: parameter checks,
 * capability checks, a buy-intent call limited to 5 seconds, then the proxy billing activity or a
 * posted failure result.
 */
package app.ralderex.hilt;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.FailureLogger;

import app.listeners.DialogActionListener;
import app.listeners.DismissDialogListener;
import auth.internal.TokenRefreshManager;
import auth.internal.TokenRefresher;
import authui.AuthManager;
import app.upgrade.UpgradeBillingListener;
import billingtasks.BuyIntentCallable;
import billingtasks.BuyIntentExtraParamsCallable;
import billingtasks.PurchasesUpdatedRunnable;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.account.AccountFragment;
import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.lanrorio.ralderex.ui.upgrade.Upgrade;
import com.google.android.gms.internal.play_billing.t;
import com.google.android.gms.internal.play_billing.y3_2;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.ralderex.Once;
import registry.CallbackRegistry;
import tasks.CompletionListener;
import app.auth.credential.AccountSession;
import tasks.ChainSource;
import tasks.FailureListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Only the members that match the role given by kind and the real type of target can run without a
 * ClassCastException.
 */
public final class PurchaseCallbacks implements Toolbar.OnMenuItemClickListener, CallbackRegistry.ActionListener, network.CallbackRegistry.ActionListener, FailureListener, CompletionListener, ProductDetailsResponseListener, PurchasesResponseListener {
    /**
     * Read only by runTask: 4 selects sign-out and any other value selects the session fallback.
     */
    public final int kind;
    /**
     * Cast on use to AuthManager, AccountSession, MainViewModel.BillingCallback, AccountFragment,
     * IpViewModel or UpgradeBillingListener, depending on which callback fires.
     */
    public final Object target;

    /**
     * The returned value is what the task chain passes on to its next step.
     */
    @Override
    public final Object runTask(ChainSource source) {
        switch (kind) {
            case 4: {
                AuthManager authUi = (AuthManager) target;
                Set<String> providers = AuthManager.SUPPORTED_PROVIDERS;
                authUi.getClass();
                source.getResult();
                FirebaseAuth auth = authUi.mAuth;
                // Clears the current user first, then cancels any queued refresh task on the
                // refresher's handler so no token refresh runs for the cleared user.
                auth.clearCurrentUser();
                TokenRefreshManager refreshScheduler = auth.tokenRefreshScheduler;
                // With no scheduler there is nothing queued, so only the user is cleared.
                if (refreshScheduler != null) {
                    TokenRefresher refresher = refreshScheduler.refresher;
                    refresher.handler.removeCallbacks(refresher.refreshTask);
                }
                return null;
            }
            default:
                AccountSession account = (AccountSession) this.target;
                // A successful task passes its own session on; a failed one is replaced by the
                // session given at construction, so the failure is not passed down the chain.
                return source.isSuccessful() ? (AccountSession) source.getResult() : account;
        }
    }

    public PurchaseCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Response code 0 is the only answer that changes anything. An empty list means no purchase,
     * so premium is false; otherwise the first purchase decides. Each outcome both posts a
     * one-shot Once value and stores is_premium through apply.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        MainViewModel.BillingCallback billingCallback = (MainViewModel.BillingCallback) target;
        billingCallback.getClass();
        // i starts at 2 and becomes 1 unless purchaseState is 4; for example state 1 gives i = 1
        // and premium true, state 4 keeps i = 2 and premium false, and a missing field is read as
        // 1.
        int i = 2;
        // Any non-zero code leaves both the posted value and the stored flag as they were.
        if (billingResult.a == 0) {
            if (list.size() == 0) {
                MainViewModel viewModel = billingCallback.viewModel;
                viewModel.premiumResult.setValue(new Once<>(Boolean.FALSE));
                viewModel.prefs.edit().putBoolean("is_premium", false).apply();
                return;
            }
            // Only the first purchase is looked at; any later ones in the list are ignored.
            Purchase purchase = (Purchase) list.get(0);
            if (purchase.parsedJson.optInt("purchaseState", 1) != 4) {
                i = 1;
            }
            if (i == 1) {
                MainViewModel viewModel2 = billingCallback.viewModel;
                viewModel2.premiumResult.setValue(new Once<>(Boolean.TRUE));
                viewModel2.prefs.edit().putBoolean("is_premium", true).apply();
                return;
            }
            MainViewModel viewModel3 = billingCallback.viewModel;
            viewModel3.premiumResult.setValue(new Once<>(Boolean.FALSE));
            viewModel3.prefs.edit().putBoolean("is_premium", false).apply();
        }
    }

    /**
     * Returns true only for the delete account item, after showing a confirmation dialog; other
     * items return false so the toolbar may handle them elsewhere.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Object fragmentCompat = target;
        int i = AccountFragment.DEFAULT_FLAGS;
        ((AccountFragment) fragmentCompat).getClass();
        if (item.getItemId() == R.id.deleteAccount) {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(((AccountFragment) fragmentCompat).requireContext());
            alertDialogBuilder.P.mTitle = "Delete Account";
            alertDialogBuilder.P.mMessage = "Are you sure you want to delete your account?. The bin search history will be automatically deleted after 30 days.";
            // The positive button's action belongs to DialogActionListener with kind 0; the
            // negative button just dismisses the dialog.
            alertDialogBuilder.setPositiveButton(new DialogActionListener(0, (AccountFragment) fragmentCompat));
            alertDialogBuilder.setNegativeButton("No", new DismissDialogListener());
            alertDialogBuilder.create().show();
            return true;
        }
        return false;
    }

    /**
     * Posts a one-shot null to the IP result, so observers receive an empty value wrapped once.
     */
    @Override
    public final void a() {
        ((IpViewModel) target).ipInfoResult.setValue(new Once<>(null));
    }

    // The names the billing calls answer under: b = the product details answer (target an
    // UpgradeBillingListener), c = the purchases answer (target a MainViewModel.BillingCallback).
    @Override
    public final void b(BillingResult billingResult, List productDetails) {
        // Copied into an ArrayList because launchBillingFlow reads the list by index.
        launchBillingFlow(billingResult, new ArrayList(productDetails));
    }

    @Override
    public final void c(BillingResult billingResult, List purchases) {
        // Routes the purchases answer to onPurchasesUpdated, so both entry points share the same
        // premium rules.
        onPurchasesUpdated(billingResult, purchases);
    }

    /**
     * On code 0 it builds launch parameters from the first product and runs the whole launch on
     * the calling thread, ending by starting the proxy billing activity or by posting a failure
     * result to the client's handler. Any other code shows the answer's debug message instead.
     * Product list and target come from the product details answer.
     */
    public final void launchBillingFlow(BillingResult billingResult, ArrayList productDetails) {
        UpgradeBillingListener listener = (UpgradeBillingListener) target;
        final int responseCode = billingResult.a;
        final Upgrade billingCallback = listener.upgrade;
        int i2 = 0;
        if (responseCode == 0) {
            // Takes the first offer of the first product; an empty product or offer list throws
            // IndexOutOfBoundsException here, before any later check.
            String str = ((ProductDetails.SubscriptionOfferDetails) ((ProductDetails) productDetails.get(0)).subscriptionOfferDetails.get(0)).offerToken;
            BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder();
            builder.offerToken = str;
            ProductDetails details = (ProductDetails) productDetails.get(0);
            builder.productDetails = details;
            // A product with a one-time offer uses that offer's token in place of the subscription
            // token.
            if (details.getOneTimePurchaseOfferDetails() != null) {
                Objects.requireNonNull(builder.productDetails.getOneTimePurchaseOfferDetails());
                builder.offerToken = builder.productDetails.getOneTimePurchaseOfferDetails().offerToken;
            }
            // Both a product and a token are required; a missing product or token throws
            // NullPointerException in the matching else at the end.
            if (builder.productDetails != null) {
                if (builder.offerToken != null) {
                    // The single ProductDetailsParams is wrapped in a list, made unmodifiable,
                    // then copied back into an ArrayList, so the checks below see exactly one
                    // entry.
                    Object[] ar = {new BillingFlowParams.ProductDetailsParams(builder)};
                    ArrayList list = new ArrayList(1);
                    Object it = ar[0];
                    Objects.requireNonNull(it);
                    list.add(it);
                    List paramsList = Collections.unmodifiableList(list);
                    ArrayList arrayList = new ArrayList(paramsList);
                    // The value is true when the list has entries, so with the one entry added
                    // above it is true here.
                    boolean isEmpty = true ^ arrayList.isEmpty();
                    if (isEmpty) {
                        BillingFlowParams.ProductDetailsParams firstProductParams = (BillingFlowParams.ProductDetailsParams) arrayList.get(0);
                        // Rejects null entries and any entry after the first whose product type
                        // differs from the first one's, with play_pass_subs exempt; with one entry
                        // only the null check applies.
                        while (i2 < arrayList.size()) {
                            BillingFlowParams.ProductDetailsParams extraProductParams = (BillingFlowParams.ProductDetailsParams) arrayList.get(i2);
                            if (extraProductParams == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            if (i2 != 0 && !extraProductParams.productDetails.productType.equals(firstProductParams.productDetails.productType) && !extraProductParams.productDetails.productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                            i2++;
                        }
                        // Every entry must share the first entry's packageName from its JSON,
                        // unless either side is play_pass_subs.
                        String str2 = firstProductParams.productDetails.parsedJson.optString("packageName");
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            BillingFlowParams.ProductDetailsParams productParams = (BillingFlowParams.ProductDetailsParams) it2.next();
                            if (!firstProductParams.productDetails.productType.equals("play_pass_subs") && !productParams.productDetails.productType.equals("play_pass_subs") && !str2.equals(productParams.productDetails.parsedJson.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        // hasPackageName is true only if the first product's JSON has a non-empty
                        // packageName.
                        BillingFlowParams bVar = new BillingFlowParams();
                        bVar.hasPackageName = isEmpty && !((BillingFlowParams.ProductDetailsParams) arrayList.get(0)).productDetails.parsedJson.optString("packageName").isEmpty();
                        bVar.obfuscatedAccountId = null;
                        bVar.obfuscatedProfileId = null;
                        // Both inputs are null, so hasOldPurchase is 0, hasOriginalTransactionId
                        // is false, and the conflict below cannot fire.
                        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                        boolean hasOriginalTransactionId = !TextUtils.isEmpty(null);
                        if (hasOldPurchase != 0 && hasOriginalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // No old token, proration mode 0 and no external transaction id, so this
                        // is a new purchase, not a replacement.
                        BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
                        updateParams.oldPurchaseToken = null;
                        updateParams.prorationMode = 0;
                        updateParams.originalExternalTransactionId = null;
                        bVar.subscriptionUpdateParams = updateParams;
                        bVar.skuDetailsList = new ArrayList();
                        bVar.offerPersonalized = false;
                        bVar.productDetailsParamsList = y3_2.copyOf(arrayList);
                        // requireActivity throws IllegalStateException if the Upgrade fragment is
                        // no longer attached to an activity.
                        final a_2 client = billingCallback.billingClient;
                        Activity currentActivity = billingCallback.requireActivity();
                        boolean ready = client.isReady();
                        Handler handler = client.uiHandler;
                        BillingResult result;
                        // A client that is not ready fails at once with SERVICE_DISCONNECTED and
                        // no buy call is made; the result is posted at the end.
                        if (!ready) {
                            result = f_2.SERVICE_DISCONNECTED;
                            FailureLogger.log(2, 2, result);
                        } else {
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.addAll(bVar.skuDetailsList);
                            y3_2 skuDetails = bVar.productDetailsParamsList;
                            // skuDetailsList was set to an empty list above, so skuDetails2 is
                            // null, and the first product param drives the launch.
                            SkuDetails skuDetails2 = (SkuDetails) (arrayList2.isEmpty() ? null : arrayList2.iterator().next());
                            BillingFlowParams.ProductDetailsParams productParams2 = (BillingFlowParams.ProductDetailsParams) (skuDetails.isEmpty() ? null : skuDetails.iterator().next());
                            if (skuDetails2 != null) {
                                throw null;
                            }
                            // The first product's id and type; the plain buy call takes them and
                            // the subscription check reads the type.
                            String str3 = productParams2.productDetails.productId;
                            String str4 = productParams2.productDetails.productType;
                            // Capability checks run in order and the first failing one sets result
                            // and logs its own reason code: subscriptions, then extra params, then
                            // multi-item, then ProductDetails support.
                            if (str4.equals("subs") && !client.subscriptionsSupported) {
                                t.logWarn("BillingClient", "Current client doesn't support subscriptions.");
                                result = f_2.SUBSCRIPTIONS_NOT_SUPPORTED;
                                FailureLogger.log(9, 2, result);
                            } else if ((bVar.obfuscatedAccountId != null || bVar.obfuscatedProfileId != null || bVar.subscriptionUpdateParams.originalExternalTransactionId != null || bVar.subscriptionUpdateParams.prorationMode != 0 || bVar.hasPackageName || bVar.offerPersonalized) && !client.extraParamsSupported) {
                                t.logWarn("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = f_2.EXTRA_PARAMS_NOT_SUPPORTED;
                                FailureLogger.log(18, 2, result);
                            } else if (arrayList2.size() > 1 && !client.multiItemSupported) {
                                t.logWarn("BillingClient", "Current client doesn't support multi-item purchases.");
                                result = f_2.MULTI_ITEM_NOT_SUPPORTED;
                                FailureLogger.log(19, 2, result);
                            } else if (skuDetails.isEmpty() || client.productDetailsSupported) {
                                int failureReason;
                                // Leaving this block without returning means the launch failed with failureReason.
                                launch: {
                                    Callable callable;
                                    // Clients with extra params support get a Bundle-based call
                                    // whose API version depends on what they support; others get
                                    // the plain buy-intent call with only product id and type.
                                    if (client.extraParamsSupported) {
                                        boolean z = client.apiV9Supported;
                                        boolean z3 = client.pendingSubscriptionsSupported;
                                        boolean z4 = client.pendingPurchasesEnabled;
                                        boolean z5 = client.pendingSubscriptionPurchasesEnabled;
                                        boolean z6 = client.alternativeBillingEnabled;
                                        // Starts with the library version; each option below adds
                                        // a key only when it is set, so unset fields leave no key
                                        // behind.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                                        int i3 = bVar.subscriptionUpdateParams.prorationMode;
                                        if (i3 != 0) {
                                            bundle.putInt("prorationMode", i3);
                                        }
                                        if (!TextUtils.isEmpty(bVar.obfuscatedAccountId)) {
                                            bundle.putString("accountId", bVar.obfuscatedAccountId);
                                        }
                                        if (!TextUtils.isEmpty(bVar.obfuscatedProfileId)) {
                                            bundle.putString("obfuscatedProfileId", bVar.obfuscatedProfileId);
                                        }
                                        if (bVar.offerPersonalized) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty(bVar.subscriptionUpdateParams.oldPurchaseToken)) {
                                            bundle.putString("oldSkuPurchaseToken", bVar.subscriptionUpdateParams.oldPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(bVar.subscriptionUpdateParams.originalExternalTransactionId)) {
                                            bundle.putString("originalExternalTransactionId", bVar.subscriptionUpdateParams.originalExternalTransactionId);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // Each pending purchase flag is sent only when both the
                                        // client's API support and its own setting are on.
                                        if (z && z4) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (z3 && z5) {
                                            bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                        }
                                        if (z6) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        // arrayList2 is empty here, so the else branch runs and
                                        // the product params fill the bundle.
                                        if (!arrayList2.isEmpty()) {
                                            ArrayList<String> arrayList3 = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuIterator = arrayList2.iterator();
                                            if (skuIterator.hasNext()) {
                                                ((SkuDetails) skuIterator.next()).getClass();
                                                throw null;
                                            }
                                            if (!arrayList3.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", arrayList3);
                                            }
                                            if (arrayList2.size() > 1) {
                                                ArrayList<String> arrayList4 = new ArrayList<>(arrayList2.size() - 1);
                                                ArrayList<String> arrayList5 = new ArrayList<>(arrayList2.size() - 1);
                                                if (1 < arrayList2.size()) {
                                                    ((SkuDetails) arrayList2.get(1)).getClass();
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", arrayList4);
                                                bundle.putStringArrayList("additionalSkuTypes", arrayList5);
                                            }
                                        } else {
                                            // Sized for every product but the first, because the
                                            // first product's id and type go into the call itself.
                                            ArrayList<String> arrayList6 = new ArrayList<>(skuDetails.size() - 1);
                                            ArrayList<String> arrayList7 = new ArrayList<>(skuDetails.size() - 1);
                                            ArrayList<String> arrayList8 = new ArrayList<>();
                                            ArrayList<String> arrayList9 = new ArrayList<>();
                                            ArrayList<String> arrayList10 = new ArrayList<>();
                                            // Each product adds its offer token, plus its
                                            // skuDetailsToken and serialized docid when non-empty;
                                            // products after the first also add their id and type
                                            // as additional products. For example, products A and
                                            // B give offer tokens [A, B] and additionalSkus [B's
                                            // id], while a single product leaves the additional
                                            // lists empty, so they are not put.
                                            for (int i5 = 0; i5 < skuDetails.size(); i5++) {
                                                BillingFlowParams.ProductDetailsParams productDetailsParamsList = (BillingFlowParams.ProductDetailsParams) skuDetails.get(i5);
                                                if (!productDetailsParamsList.productDetails.skuDetailsToken.isEmpty()) {
                                                    arrayList8.add(productDetailsParamsList.productDetails.skuDetailsToken);
                                                }
                                                arrayList9.add(productDetailsParamsList.offerToken);
                                                String str6 = productDetailsParamsList.productDetails.serializedDocid;
                                                if (!TextUtils.isEmpty(str6)) {
                                                    arrayList10.add(str6);
                                                }
                                                if (i5 > 0) {
                                                    arrayList6.add(((BillingFlowParams.ProductDetailsParams) skuDetails.get(i5)).productDetails.productId);
                                                    arrayList7.add(((BillingFlowParams.ProductDetailsParams) skuDetails.get(i5)).productDetails.productType);
                                                }
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList9);
                                            if (!arrayList8.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", arrayList8);
                                            }
                                            if (!arrayList10.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList10);
                                            }
                                            if (!arrayList6.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", arrayList6);
                                                bundle.putStringArrayList("additionalSkuTypes", arrayList7);
                                            }
                                        }
                                        // The offer token list is always put in this branch, so a
                                        // client without offer token support fails here with
                                        // reason 21.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenSupported) {
                                            result = f_2.OFFER_TOKEN_NOT_SUPPORTED;
                                            failureReason = 21;
                                            break launch;
                                        }
                                        if (skuDetails2 != null) {
                                            throw null;
                                        }
                                        int hasSkuPackage;
                                        // hasSkuPackage records whether the first product's JSON
                                        // named a package, which makes API version 15 possible
                                        // below.
                                        if (!TextUtils.isEmpty(productParams2.productDetails.parsedJson.optString("packageName"))) {
                                            bundle.putString("skuPackageName", productParams2.productDetails.parsedJson.optString("packageName"));
                                            hasSkuPackage = 1;
                                        } else {
                                            hasSkuPackage = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // A non-empty PROXY_PACKAGE extra on the activity's
                                        // starting intent is passed on with that package's version
                                        // name; a package the device does not know gets the text
                                        // package not found instead.
                                        Intent startingIntent = currentActivity.getIntent();
                                        if (startingIntent == null) {
                                            t.logWarn("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(startingIntent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra = startingIntent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                bundle.putString("proxyPackageVersion", client.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Picks the highest API version the request allows: 17
                                        // with ProductDetails support and products present, else
                                        // 15 with a sku package, else 9, else 6. With the checks
                                        // above, products are present and ProductDetails is
                                        // supported, so it is 17.
                                        int apiVersion = client.productDetailsSupported && !skuDetails.isEmpty() ? 17 : client.apiV15Supported && hasSkuPackage != 0 ? 15 : client.apiV9Supported ? 9 : 6;
                                        callable = new BuyIntentExtraParamsCallable(client, apiVersion, str3, str4, bVar, bundle);
                                    } else {
                                        callable = new BuyIntentCallable(client, str3, str4);
                                    }
                                    // The buy call runs through the client's executeAsync, and
                                    // waiting on the future below blocks this thread for up to
                                    // 5000 ms.
                                    Future future = client.executeAsync(callable, 5000L, null, handler);
                                    Exception timeoutException;
                                    timeout: {
                                        try {
                                            try {
                                                Bundle bundle2 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                // A non-zero code from the returned bundle is logged
                                                // and posted to the handler with its debug message;
                                                // Thread.interrupted also clears the flag, and an
                                                // interrupted thread skips the post.
                                                int buyResponseCode = t.getResponseCodeFromBundle(bundle2, "BillingClient");
                                                String c = t.getDebugMessageFromBundle(bundle2, "BillingClient");
                                                if (buyResponseCode != 0) {
                                                    t.logWarn("BillingClient", "Unable to buy item, Error response code: " + buyResponseCode);
                                                    BillingResult build = new BillingResult();
                                                    build.a = buyResponseCode;
                                                    build.b = c;
                                                    FailureLogger.log(3, 2, build);
                                                    if (Thread.interrupted()) {
                                                        return;
                                                    }
                                                    handler.post(new PurchasesUpdatedRunnable(0, client, build));
                                                    return;
                                                }
                                                // On code 0 the returned BUY_INTENT PendingIntent is
                                                // forwarded to ProxyBillingActivity, which the
                                                // current activity starts.
                                                Intent intent = new Intent(currentActivity, ProxyBillingActivity.class);
                                                intent.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                                currentActivity.startActivity(intent);
                                            } catch (TimeoutException e) {
                                                timeoutException = e;
                                                break timeout;
                                            } catch (CancellationException e) {
                                                timeoutException = e;
                                                break timeout;
                                            }
                                        } catch (Exception e) {
                                            t.logException("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                            result = f_2.SERVICE_DISCONNECTED;
                                            failureReason = 5;
                                            break launch;
                                        }
                                        BillingResult okResult = f_2.OK;
                                        // Success returns here without posting, so only failures
                                        // reach the shared post at the end.
                                        return;
                                    }
                                    t.logException("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                                    result = f_2.SERVICE_TIMEOUT;
                                    failureReason = 4;
                                }
                                // Failures from inside the launch block are logged with their
                                // reason code here, before falling through to the shared post.
                                FailureLogger.log(failureReason, 2, result);
                            } else {
                                t.logWarn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                result = f_2.PRODUCT_DETAILS_NOT_SUPPORTED;
                                FailureLogger.log(20, 2, result);
                            }
                        }
                        // Every failure path that did not return posts its result through
                        // PurchasesUpdatedRunnable on the client's handler, unless the thread was
                        // interrupted.
                        if (!Thread.interrupted()) {
                            handler.post(new PurchasesUpdatedRunnable(0, client, result));
                        }
                    } else {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                } else {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
            } else {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
        } else {
            // Shows the answer's debug message briefly, anchored to the adView; requireActivity
            // throws IllegalStateException if the fragment is detached.
            Snackbar.make(((LinearLayoutCompat) billingCallback.binding.root), billingResult.b, Snackbar.LENGTH_SHORT).setAnchorView(billingCallback.requireActivity().findViewById(R.id.adView)).show();
        }
    }
}
