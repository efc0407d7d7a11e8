package app.ralderex;

import app.stats.DailyBins;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class DateOrderComparator implements Comparator {

    /**
     * Supplied per sort by AccountHandler; SimpleDateFormat is not thread-safe, so do not share
     * one across threads.
     */
    public final SimpleDateFormat format;

    @Override
    public int compare(Object o1, Object o2) {
        DateFormat source = format;
        DailyBins daily1 = (DailyBins) o1;
        DailyBins daily2 = (DailyBins) o2;

        int result;
        // If either day string fails to parse, the pair compares as equal and the error is only
        // printed. The sort then still completes.
        try {
            Date entry1 = source.parse(
                    daily1.date);
            Objects.requireNonNull(entry1);
            result = entry1
                    .compareTo(
                            source.parse(daily2.date));
        } catch (Exception e) {
            e.printStackTrace();

            result = 0;
        }
        return result;
    }

    public DateOrderComparator(SimpleDateFormat format) {
        this.format = format;
    }
}
