/*
 * Contract for storing, listing and wiping named lists of long bins.
 */
package app.stat.cache;

import java.util.ArrayList;

public interface StatDao {

    void insert(StatEntry record);

    ArrayList<StatEntry> getAll();

    void clear();
}
