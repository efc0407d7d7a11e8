package app.favorites;

import persistence.Database;
import persistence.SharedStatement;

public final class FavoriteDeleteByBinQuery extends SharedStatement {

    public FavoriteDeleteByBinQuery(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The single bin is bound at index 1 by the caller.
        return "DELETE FROM fav WHERE bin = ?";
    }
}
