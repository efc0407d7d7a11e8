package app.ralderex;

import app.ralderex.data.BinInfo;
import app.stats.BinStore;
import app.stats.DailyBins;

import com.lanrorio.ralderex.BinOuterClass$AccountResponse;
import com.lanrorio.ralderex.BinOuterClass$Save;
import com.lanrorio.ralderex.BinOuterClass$Stat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;

import io.grpc.stub.StreamObserver;

/**
 * Applies an account reply to local storage. It replaces saved lists and favorites, and merges
 * history into per-day entries.
 */
public final class AccountHandler implements StreamObserver {


    @Override
    public final void onNext(Object o) {
        BinOuterClass$AccountResponse response = (BinOuterClass$AccountResponse) o;
        TokenHandler source = parent;
        // Cleared before refilling, so an empty save list leaves no saved lists.
        source.repository.bins.clear();
        for (BinOuterClass$Save save : response.getSaveList()) {
            BinInfo bins = new BinInfo();
            bins.bins = save.getBinsList();
            bins.name = save.getName();
            // A malformed uuid throws here, after the clear, and stops the rest of the update.
            bins.uuid = UUID.fromString(save.getUuid());
            source.repository.bins.insert(bins);
        }
        source.repository.favorites.deleteAll();
        response.getFavList().forEach(new FavoriteConsumer(this));
        BinStore binStore = source.repository.statStore;
        ArrayList oldEntries = binStore.loadAll();
        // Day key with weekday, month, day and year in the device locale. DateMatcher and
        // DateOrderComparator must read this same format.
        SimpleDateFormat format = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
        List<BinOuterClass$Stat> history = response.getHistoryList();
        // getAt is read as epoch milliseconds and bucketed into days in the default time zone.
        for (BinOuterClass$Stat stat : history) {
            // format the timestamp as a day string
            String date = format.format(new Date(stat.getAt()));

            // find the entry for that day
            Optional<DailyBins> match = (Optional<DailyBins>) oldEntries
                    .stream()
                    .filter(new DateMatcher(date))
                    .findFirst();
            // if it exists, add bin to list if not present
            if (match.isPresent()) {
                DailyBins daily1 = match.get();

                // A bin is kept once per day; a repeat within the same day is skipped.
                if (!daily1.bins.contains(stat.getBin())) {
                    daily1.bins.add(stat.getBin());
                    List entries = oldEntries;
                    entries.set(
                            entries.indexOf(daily1), daily1);
                }
            }
            // otherwise start a new entry for that day
            else {
                ArrayList<Long> bins = new ArrayList<>();
                bins.add(stat.getBin());
                oldEntries.add(new DailyBins(date, bins));
            }

        } // for each history stat
        // The store is cleared only after merging, so old days survive and are written back oldest
        // first.
        binStore.clear();
        // order by date
        oldEntries.sort(new DateOrderComparator(format));
        List sorted = oldEntries;
        for (Iterator iterator = sorted.iterator();
             iterator.hasNext();) {
            binStore.insert((DailyBins) iterator.next());
        }
    }

    @Override
    public final void onCompleted() {}

    /**
     * Errors leave the stored data as it was after any partial update.
     */
    @Override
    public final void onError(Throwable status) {}

    public final TokenHandler parent;

    public AccountHandler(TokenHandler $parent) {
        parent = $parent;
    }
}
