/*
 * Data-access contract for work specs keyed by string id. It covers queries for counts, ids,
 * states, run attempts, inputs, outputs and tags, plus insert, delete, state, output and
 * period-timing updates.
 */
package app.worktag;

import java.util.ArrayList;

public interface WorkSpecDao {
    void deleteWorkSpec(String id);

    int getTotalCount();

    WorkSpec getWorkSpecById(String id);

    /**
     * List-returning methods use raw ArrayList, so callers must cast each element.
     */
    ArrayList getAllIds();

    ArrayList getUnfinishedIds(String name);

    int setPeriodStartTime(String id, long startTime);

    void updatePeriodStart(String id, long endTime);

    work.WorkState getStateById(String id);

    ArrayList getAllWorkSpecs();

    ArrayList getWorkSpecsByState(int state);

    ArrayList getWorkSpecsBefore(long endTime);

    void resetScheduleState(String workSpecId);

    int updateState(work.WorkState state, String id);

    void setOutput(String id, androidx.work.Data output);

    void insertWorkSpec(WorkSpec workSpec);

    int getRunAttemptCount(String id);

    ArrayList getRunningWorkSpecs();

    int getRunAttempts(String id);

    ArrayList getInputsByName(String name);

    ArrayList getOutputsById(String id);

    ArrayList getTagsForWork(String id);

    boolean hasPendingWork();
}
