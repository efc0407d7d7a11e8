/*
 * Reusable statement that deletes the fav rows whose bin equals its single bound parameter;
 * deleteByBin runs it.
 */
package app.favorites;

import com.lanrorio.ralderex.model.Database;

import q1.x_2;

public final class FavoriteDeleteByBinQuery extends x_2 {

    public FavoriteDeleteByBinQuery(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM fav WHERE bin = ?";
    }
}
