/*
 * Reacts to a billing result for the Upgrade screen. With response code 0 it builds a
 * product-details query for the single subscription product 'ad_free', checks that the list is
 * non-empty and of one product type, and passes it with a PurchaseCallbacks listener to the
 * upgrade's billing client. Any other code shows the result's message in a short snackbar on the
 * upgrade layout, and no query is made.
 */
package app.upgrade;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.f_2;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.upgrade.Upgrade;
import com.google.android.gms.internal.play_billing.t;
import com.google.android.gms.internal.play_billing.y3_2;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.ralderex.hilt.PurchaseCallbacks;

import r2.p_2;
import r2.q_2;

public final class UpgradeBillingListener implements r2.b_2 {

	public final Upgrade upgrade;

	public UpgradeBillingListener(Upgrade upgrade) {
		this.upgrade = upgrade;
	}

	@Override
	public final void a(final BillingResult productDetailsResult) {
		int response = productDetailsResult.a;
		if (response == 0) {
			QueryProductDetailsParams.Builder productDetailsParamsBuilder = new QueryProductDetailsParams.Builder();
			QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
			productBuilder.a = "ad_free";
			productBuilder.b = "subs";
			Object[] products = {new QueryProductDetailsParams.Product(productBuilder)};
			ArrayList productList = new ArrayList<>(1);
			Object firstProduct = products[0];
			Objects.requireNonNull(firstProduct);
			productList.add(firstProduct);
			List unmodifiableProducts = Collections.unmodifiableList(productList);
			// With the one product added just above, the list is never empty here, so this throw
			// cannot fire on this path.
			if (unmodifiableProducts == null || unmodifiableProducts.isEmpty()) {
				throw new IllegalArgumentException("Product list cannot be empty.");
			}
			HashSet productTypes = new HashSet<>();
			for (QueryProductDetailsParams.Product product : (List<QueryProductDetailsParams.Product>) unmodifiableProducts) {
				// play_pass_subs entries are left out of the set, so they may sit beside one other
				// type; here the single 'subs' product gives a set of size 1 and the check passes.
				if (!"play_pass_subs".equals(product.b)) {
					productTypes.add(product.b);
				}
			}
			if (productTypes.size() > 1) {
				throw new IllegalArgumentException("All products should be of the same product type.");
			}
			productDetailsParamsBuilder.a = y3_2.i((List) unmodifiableProducts);
			QueryProductDetailsParams params = new QueryProductDetailsParams(productDetailsParamsBuilder);
			com.android.billingclient.api.a_2 billingClient = upgrade.billingClient;
			PurchaseCallbacks listener = new PurchaseCallbacks(this, 3);
			BillingResult result;
			ArrayList details;
			if (!billingClient.U()) {
				result = f_2.j;
				details = new ArrayList<>();
			} else if (!billingClient.I) {
				t.e("BillingClient", "Querying product details is not supported.");
				result = f_2.o;
				details = new ArrayList<>();
			} else {
				// the query runs asynchronously and reports to the listener itself
				if (billingClient.b0(new p_2(billingClient, params, listener), 30000L, new q_2(listener, 0), billingClient.Y()) != null) {
					return;
				}
				// On a null return from b0, the result from Z() goes to the same listener with an
				// empty details list through the call below.
				result = billingClient.Z();
				details = new ArrayList<>();
			}
			listener.b(result, details);
		} else {
			final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) upgrade.binding.layout;
			String billingErrorMessage = productDetailsResult.b;
			Snackbar snackbar = Snackbar.j(linearLayoutCompat, billingErrorMessage, Snackbar.LENGTH_SHORT);
			snackbar.f(upgrade.requireActivity().findViewById(R.id.adView));
			snackbar.show();
		}
	}

	@Override
	public final void b() {

	}
}
