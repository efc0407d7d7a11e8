package app.stats;

import java.util.List;

/**
 * Immutable reference to a day key and its bin list. The list itself stays mutable.
 */
public final class DailyBins {

    public final String date;

    /**
     * AccountHandler appends to this list in place when merging history.
     */
    public final List<Long> bins;


    public DailyBins(String date, List<Long> $bins) {
        this.date = date;
        this.bins = $bins;
    }
}
