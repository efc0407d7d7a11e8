/*
 * Binds a DailyBins into an insert-or-replace statement for the history table, with the date going
 * to the first placeholder and the bins list, serialized to JSON by Gson, going to the second.
 */
package com.lanrorio.ralderex.model.history;

import app.stats.DailyBins;

import com.google.gson.Gson;

import q1.e_2;
import q1.t;

import u1.f_2;

public final class HistoryInsertAdapter extends e_2 {
    public HistoryInsertAdapter(t __db) {
        super(__db, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `history` (`date`,`bins`) VALUES (?,?)";
    }

    @Override
    public final void e(f_2 stmt, Object value) {
        // A null date is bound as SQL NULL rather than skipped, so the placeholder positions stay
        // fixed.
        DailyBins t = (DailyBins) value;
        if (t.date == null) {
            stmt.C(1);
        } else {
            stmt.p(1, t.date);
        }
        Gson converter = new Gson();
        final String _tmp = converter.toJson(t.bins);
        if (_tmp == null) {
            stmt.C(2);
        } else {
            stmt.p(2, _tmp);
        }
    }
}
