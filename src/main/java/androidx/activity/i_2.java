package androidx.activity;

import android.os.Handler;
import android.os.Looper;

import com.lanrorio.ralderex.BinOuterClass$StatMap;
import com.lanrorio.ralderex.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ralderex.Once;
import app.stat.cache.StatEntry;

/**
 * A background task of a view model, chosen by kind. Kind 5: MainViewModel posts the stats stored
 * by the last successful stat request, so the home screen shows them before (or without) an answer;
 * an answer that arrived while they were read is newer and stays.
 */
public final class i_2 implements Runnable {
    public final Object owner;
    public final int kind;
    /** Kind 5: the stats shown when the task was made. */
    private final Object shown;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.shown = kind == 5 ? ((MainViewModel) owner).statsResult.getValue() : null;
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
                // Set on the main thread, where answers are set too, so the two are compared in order.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (viewModel.statsResult.getValue() == shown) {
                        viewModel.statsResult.setValue(new Once<>(stats));
                    }
                });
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
