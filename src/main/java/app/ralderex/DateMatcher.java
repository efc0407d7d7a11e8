package app.ralderex;

import app.stats.DailyBins;

import java.util.function.Predicate;

public final class DateMatcher implements Predicate {

    public final String target;

    @Override
    public boolean test(Object t) {
        DailyBins save = (DailyBins) t;
        // Exact string match, so both day keys must come from the same pattern and locale.
        return save.date.equals(target);
    }

    public DateMatcher(String target) {
        this.target = target;
    }
}
