package app.ralderex.data;

import java.util.List;
import java.util.UUID;

/**
 * One saved list: a row of the savedList table (uuid key, name, bins stored as JSON text).
 */
public final class BinInfo {
    public UUID uuid;
    public String name;
    public List<Long> bins;
}
