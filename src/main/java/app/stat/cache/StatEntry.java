/*
 * Holds a stat name and its bins list in final fields; either may be null.
 */
package app.stat.cache;

import java.util.List;

public final class StatEntry {
    public final String name;
    public final List<Long> bins;

    public StatEntry(String name, List<Long> bins) {
        this.name = name;
        this.bins = bins;
    }
}
