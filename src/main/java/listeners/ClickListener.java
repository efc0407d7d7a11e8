package listeners;

import android.view.View;
import android.widget.Button;

import app.upgrade.UpgradeBillingListener;

import com.lanrorio.ralderex.ui.upgrade.Upgrade;

/**
 * A click listener chosen by kind. Kind 3: the upgrade button connects the screen's billing client;
 * UpgradeBillingListener then asks for the product and starts the purchase flow. The button stays
 * disabled until PurchaseCallback hears how the flow ended.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                Upgrade upgrade = (Upgrade) owner;
                ((Button) upgrade.binding.purchaseButton).setEnabled(false);
                upgrade.billingClient.V(new UpgradeBillingListener(upgrade));
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
