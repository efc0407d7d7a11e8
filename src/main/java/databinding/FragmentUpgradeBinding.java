package databinding;

import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of fragment_upgrade: the root LinearLayoutCompat (read as root, layout and
 * rootLayout) and its upgrade_button (read as primary and purchaseButton).
 */
public final class FragmentUpgradeBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat layout;
    public final LinearLayoutCompat rootLayout;
    public final Button primary;
    public final Button purchaseButton;

    public FragmentUpgradeBinding(LinearLayoutCompat root, Button upgradeButton) {
        this.root = root;
        this.layout = root;
        this.rootLayout = root;
        this.primary = upgradeButton;
        this.purchaseButton = upgradeButton;
    }
}
