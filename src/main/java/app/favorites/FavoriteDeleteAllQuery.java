/*
 * Reusable statement that deletes every row of fav; FavoriteDaoImpl.deleteAll runs it.
 */
package app.favorites;

import com.lanrorio.ralderex.model.Database;

import q1.x_2;

public final class FavoriteDeleteAllQuery extends x_2 {

    public FavoriteDeleteAllQuery(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM fav";
    }
}
