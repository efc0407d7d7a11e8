/*
 * Operations on the fav table of favourite bins; FavoriteDaoImpl implements them.
 */
package app.favorites;

import java.util.ArrayList;

public interface FavoriteDao {

    ArrayList<FavoriteBin> getAll();
    boolean exists(long bin);
    void insert(FavoriteBin fav);
    void deleteByBin(long bin);
    void deleteAll();
}
