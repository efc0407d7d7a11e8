package app.stats;

import java.util.ArrayList;

/**
 * Per-day bin history. AccountHandler rewrites it with clear, then insert in date order.
 */
public interface BinStore {

    ArrayList loadAll();

    void clear();

    void insert(DailyBins bins);

    DailyBins findByDate(String date);

    void update(DailyBins existing);
}
