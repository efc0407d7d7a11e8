/*
 * Supplies the statement text that removes every row from the history table, used by
 * HistoryDaoImpl.clear().
 */
package com.lanrorio.ralderex.model.history;

import q1.t;
import q1.x_2;

public final class HistoryDeleteAllQuery extends x_2 {
    public HistoryDeleteAllQuery(t database) {
        super(database);
    }

    @Override
    public final String c() {
        final String _query = "DELETE FROM History";
        return _query;
    }
}
