// Stand-in for androidx.work.impl.model.WorkTagDao (work-runtime): the tags of each work spec.
package app.worktag;

import java.util.ArrayList;
import java.util.Set;

public interface WorkTagDao {
    void addTags(String workSpecId, Set<String> tags);

    ArrayList getTagNames(String workSpecId);
}
