/*
 * Receives the server's reply to a purchase made from the Upgrade screen. Each onNext stores
 * is_premium as true in the view model's preferences, posts a one-shot true to premiumResult,
 * shows the reply's message in a short snackbar and navigates up from the upgrade layout.
 */
package app.upgrade;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrorio.ralderex.BinOuterClass$Message;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.upgrade.Upgrade;
import com.google.android.material.snackbar.Snackbar;

import app.ralderex.Once;

import io.grpc.stub.StreamObserver;


public final class UpgradePurchaseListener implements StreamObserver {

    public final Upgrade upgrade;

    public UpgradePurchaseListener(Upgrade upgrade) {
        this.upgrade = upgrade;
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void onNext(Object message) {
        BinOuterClass$Message messageBin = (BinOuterClass$Message) message;
        upgrade.mainViewModel.prefs.edit().putBoolean("is_premium", true).apply();
        upgrade.mainViewModel.premiumResult.postValue(new Once<>(true));
		Snackbar snackbar = Snackbar.j((LinearLayoutCompat) upgrade.binding.layout, messageBin.getMessage(), Snackbar.LENGTH_SHORT);
		snackbar.f(upgrade.requireActivity().findViewById(R.id.adView));
		snackbar.show();
        // Navigation comes last, after the premium flag is written and the result posted, so both
        // are set before the screen is left.
        androidx.navigation.Navigation.findNavController((LinearLayoutCompat) upgrade.binding.layout)
                .navigateUp();
    }

    @Override
    public final void onError(Throwable result) {

    }
}
