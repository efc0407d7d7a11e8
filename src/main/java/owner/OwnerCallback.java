package owner;

import app.ralderex.hilt.ItemClickCallback;
import app.ralderex.hilt.SingleFragmentAction;

import com.lanrorio.ralderex.ui.saved.SavedDevice;

import support.AdController;

/**
 * A BIN row of SavedDevice: opens that BIN's single result.
 */
public final class OwnerCallback implements ItemClickCallback {
    public final Object owner;
    public final int kind;

    public OwnerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position) {
        SavedDevice device = (SavedDevice) owner;
        SingleFragmentAction action = new SingleFragmentAction();
        action.setBin((Long) device.deviceIds.get(position));
        AdController.findNavController(device.l0()).navigate(action);
    }
}
