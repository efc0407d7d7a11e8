package stats;

import com.lanrorio.ralderex.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.stats.BinStore;
import app.stats.DailyBins;

/**
 * Adds a looked-up BIN to the history row of the day it was looked up, under the day key the
 * history screen and AccountHandler read ("EEE, MMM d, yyyy"). A BIN is kept once per day.
 */
public final class StatsUpdateTask implements Runnable {
    public final MainViewModel viewModel;
    public final Long timestamp;
    public final Long bin;

    public StatsUpdateTask(MainViewModel viewModel, Long timestamp, Long bin) {
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.bin = bin;
    }

    @Override
    public final void run() {
        BinStore store = viewModel.brandDao;
        String date = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(new Date(timestamp));
        DailyBins day = store.findByDate(date);
        if (day == null) {
            List<Long> bins = new ArrayList<>();
            bins.add(bin);
            store.insert(new DailyBins(date, bins));
        } else if (!day.bins.contains(bin)) {
            day.bins.add(bin);
            store.update(day);
        }
    }
}
