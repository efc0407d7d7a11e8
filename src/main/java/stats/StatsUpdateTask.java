package stats;

import com.lanrorio.ralderex.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.stats.BinStore;
import app.stats.DailyBins;

/**
 * Records one lookup in the local history: the key joins the list of its day ("EEE, MMM d, yyyy",
 * the day format the history is kept in), once per day.
 */
public final class StatsUpdateTask implements Runnable {
    public final MainViewModel viewModel;
    public final Long timestamp;
    public final Long lookupKey;

    public StatsUpdateTask(MainViewModel viewModel, Long timestamp, Long lookupKey) {
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.lookupKey = lookupKey;
    }

    @Override
    public final void run() {
        BinStore history = viewModel.brandDao;
        String date = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(new Date(timestamp));
        DailyBins day = history.findByDate(date);
        if (day == null) {
            ArrayList<Long> bins = new ArrayList<>();
            bins.add(lookupKey);
            history.insert(new DailyBins(date, bins));
        } else if (!day.bins.contains(lookupKey)) {
            day.bins.add(lookupKey);
            history.update(day);
        }
    }
}
