package app.ralderex.data;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Access to the savedList table, one row per saved list, keyed by its uuid.
 */
public interface SavedItemStore {
    ArrayList<BinInfo> getAll();

    BinInfo get(UUID uuid);

    void insert(BinInfo info);

    void update(BinInfo info);

    void delete(UUID uuid);

    void clear();
}
