package app.favorites;

import persistence.Database;
import persistence.SharedStatement;

public final class FavoriteDeleteAllQuery extends SharedStatement {

    public FavoriteDeleteAllQuery(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Takes no arguments and removes every row.
        return "DELETE FROM fav";
    }
}
