package androidx.activity;

import com.lanrorio.ralderex.BinOuterClass$StatMap;
import com.lanrorio.ralderex.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ralderex.Once;
import app.stat.cache.StatEntry;

/**
 * A background task of a view model, chosen by kind. Kind 5: MainViewModel posts the stats stored
 * by the last successful stat request, so the home screen shows them before (or without) an answer.
 */
public final class i_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                MainViewModel viewModel = (MainViewModel) owner;
                List<BinOuterClass$StatMap> stats = new ArrayList<>();
                for (StatEntry entry : viewModel.recordDao.getAll()) {
                    BinOuterClass$StatMap statMap = BinOuterClass$StatMap.newBuilder().b();
                    BinOuterClass$StatMap.setName2(statMap, entry.name);
                    BinOuterClass$StatMap.addAllData2(statMap, entry.bins);
                    stats.add(statMap);
                }
                // Nothing stored yet (the first start): posting an empty list would wipe the
                // answer of the stat request that may have come in first.
                if (!stats.isEmpty()) {
                    viewModel.statsResult.j(new Once<>(stats));
                }
                return;
            }
            case 6: {
                // DeviceViewModel posts the BINs saved on this device.
                com.lanrorio.ralderex.ui.saved.DeviceViewModel viewModel = (com.lanrorio.ralderex.ui.saved.DeviceViewModel) owner;
                viewModel.devices.postValue(new Once<>(viewModel.database.deviceDao().getAll()));
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
