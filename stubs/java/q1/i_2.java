// Stand-in for androidx.room.InvalidationTracker (room-runtime): the database's createInvalidationTracker makes
// one; nothing observes the tables, so it tracks nothing.
package q1;

import java.util.Map;
import java.util.Set;

public class i_2 {
    public i_2(t database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
