// Stand-in for the worktag table of WorkManager's database, kept in memory (app.worktag.WorkTagDaoImpl runs it on
// Room once the work database is there).
package e2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.worktag.WorkTag;
import app.worktag.WorkTagDao;

public final class WorkTagStore implements WorkTagDao {
    private final ArrayList<WorkTag> rows = new ArrayList<>();

    @Override
    public synchronized void addTags(String workSpecId, Set<String> tags) {
        for (String tag : tags) {
            rows.add(new WorkTag(tag, workSpecId));
        }
    }

    @Override
    public synchronized ArrayList getTagNames(String workSpecId) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (WorkTag row : rows) {
            if (workSpecId != null && workSpecId.equals(row.workSpecId)) {
                names.add(row.tag);
            }
        }
        return new ArrayList<>(names);
    }
}
