/*
 * Removes the given BIN from the saved-on-device table through the view model's database DAO when
 * run.
 */
package cleanup;

import com.lanrorio.ralderex.ui.saved.DeviceViewModel;

/**
 * Removes one BIN from the ones saved on this device.
 */
public final class DeleteTask implements Runnable {
    public final int kind;
    public final DeviceViewModel viewModel;
    public final Long bin;

    public DeleteTask(int kind, DeviceViewModel viewModel, Long bin) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.bin = bin;
    }

    @Override
    public final void run() {
        // The boxed bin is passed unchanged to the DAO's deleteByBin.
        viewModel.database.deviceDao().deleteByBin(bin);
    }
}
