/*
 * Insert statement for FavoriteBin rows; a row with a conflicting key is replaced.
 */
package app.favorites;

import com.lanrorio.ralderex.model.Database;

import q1.e_2;

import u1.f_2;

public final class FavoriteInsertAdapter extends e_2 {

    public FavoriteInsertAdapter(Database database) {
        super(database, 1);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `fav` (`bin`) VALUES (?)";
    }

    @Override
    public void bind(f_2 statement, Object entity) {
        FavoriteBin favorite = (FavoriteBin) entity;
        if (favorite.bin == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, favorite.bin);
        }
    }
}
