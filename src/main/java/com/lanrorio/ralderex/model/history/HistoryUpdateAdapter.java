/*
 * Binds a DailyBins into an UPDATE OR ABORT statement on the history table, writing its date and
 * its Gson-serialized bins to the row whose date equals that same value.
 */
package com.lanrorio.ralderex.model.history;

import app.stats.DailyBins;

import com.google.gson.Gson;

import q1.e_2;
import q1.t;

import u1.f_2;

public final class HistoryUpdateAdapter extends e_2 {
    public HistoryUpdateAdapter(t __db) {
        super(__db, 0);
    }

    @Override
    public final String c() {
        return "UPDATE OR ABORT `history` SET `date` = ?,`bins` = ? WHERE `date` = ?";
    }

    @Override
    public final void e(f_2 stmt, Object value) {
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
        // The date is bound a third time for the WHERE clause, so the row is matched by its
        // current date and its date column is rewritten unchanged; a null date matches no row.
        if (t.date == null) {
            stmt.C(3);
        } else {
            stmt.p(3, t.date);
        }
    }
}
