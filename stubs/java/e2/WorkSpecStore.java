// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (work-runtime), kept in memory: the work table.
package e2;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.worktag.WorkSpec;
import app.worktag.WorkSpecDao;
import app.worktag.WorkTagDao;
import work.WorkState;

public final class WorkSpecStore implements WorkSpecDao {
    private final Map<String, WorkSpec> rows = new LinkedHashMap<>();
    private final WorkTagDao tags;

    public WorkSpecStore(WorkTagDao tags) {
        this.tags = tags;
    }

    @Override
    public synchronized void deleteWorkSpec(String id) {
        // Only the row is removed and nothing here removes the work's tags, whereas Room's foreign
        // keys delete a work spec's tag rows along with it.
        rows.remove(id);
    }

    @Override
    public synchronized int getTotalCount() {
        return rows.size();
    }

    @Override
    public synchronized WorkSpec getWorkSpecById(String id) {
        // This returns the stored WorkSpec itself, so changing it changes the table; a Room DAO
        // builds a fresh object on each query.
        return rows.get(id);
    }

    @Override
    public synchronized ArrayList getAllIds() {
        return new ArrayList<>(rows.keySet());
    }

    /** Ids of the unfinished work carrying this tag. */
    @Override
    public synchronized ArrayList getUnfinishedIds(String name) {
        ArrayList<String> ids = new ArrayList<>();
        for (WorkSpec s : rows.values()) {
            if (!s.state.isFinished() && tags.getTagNames(s.id).contains(name)) {
                ids.add(s.id);
            }
        }
        return ids;
    }

    @Override
    public synchronized int setPeriodStartTime(String id, long startTime) {
        WorkSpec s = rows.get(id);
        if (s == null) {
            return 0;
        }
        s.periodStartTime = startTime;
        return 1;
    }

    @Override
    public synchronized void updatePeriodStart(String id, long endTime) {
        setPeriodStartTime(id, endTime);
    }

    @Override
    public synchronized WorkState getStateById(String id) {
        WorkSpec s = rows.get(id);
        return s == null ? null : s.state;
    }

    @Override
    public synchronized ArrayList getAllWorkSpecs() {
        // These are the stored WorkSpecs, not fresh copies as Room would give, so changing one
        // changes the row in place.
        return new ArrayList<>(rows.values());
    }

    /** By the state's ordinal. */
    @Override
    public synchronized ArrayList getWorkSpecsByState(int state) {
        ArrayList<WorkSpec> list = new ArrayList<>();
        for (WorkSpec s : rows.values()) {
            if (s.state.ordinal() == state) {
                list.add(s);
            }
        }
        return list;
    }

    /** Enqueued work due to run by endTime. */
    @Override
    public synchronized ArrayList getWorkSpecsBefore(long endTime) {
        ArrayList<WorkSpec> list = new ArrayList<>();
        for (WorkSpec s : rows.values()) {
            if (s.state == WorkState.ENQUEUED && s.calculateNextRunTime() <= endTime) {
                list.add(s);
            }
        }
        return list;
    }

    @Override
    public synchronized void resetScheduleState(String workSpecId) {
        WorkSpec s = rows.get(workSpecId);
        if (s != null && s.state == WorkState.RUNNING) {
            s.state = WorkState.ENQUEUED;
        }
    }

    @Override
    public synchronized int updateState(WorkState state, String id) {
        WorkSpec s = rows.get(id);
        if (s == null) {
            return 0;
        }
        s.state = state;
        return 1;
    }

    @Override
    public synchronized void setOutput(String id, Data output) {
        WorkSpec s = rows.get(id);
        if (s != null) {
            s.output = output;
        }
    }

    /** Insert or replace. */
    @Override
    public synchronized void insertWorkSpec(WorkSpec workSpec) {
        // A row with the same id is replaced here, whereas WorkSpecDao.insertWorkSpec ignores an
        // insert that conflicts.
        rows.put(workSpec.id, workSpec);
    }

    @Override
    public synchronized int getRunAttemptCount(String id) {
        WorkSpec s = rows.get(id);
        return s == null ? 0 : s.runAttemptCount;
    }

    @Override
    public synchronized ArrayList getRunningWorkSpecs() {
        ArrayList<WorkSpec> list = new ArrayList<>();
        for (WorkSpec s : rows.values()) {
            if (s.state == WorkState.RUNNING) {
                list.add(s);
            }
        }
        return list;
    }

    @Override
    public synchronized int getRunAttempts(String id) {
        return getRunAttemptCount(id);
    }

    /** Inputs of the work tagged name. */
    @Override
    public synchronized ArrayList getInputsByName(String name) {
        ArrayList<Data> list = new ArrayList<>();
        for (WorkSpec s : rows.values()) {
            if (tags.getTagNames(s.id).contains(name)) {
                list.add(s.input);
            }
        }
        return list;
    }

    @Override
    public synchronized ArrayList getOutputsById(String id) {
        ArrayList<Data> list = new ArrayList<>();
        WorkSpec s = rows.get(id);
        if (s != null) {
            list.add(s.output);
        }
        return list;
    }

    @Override
    public ArrayList getTagsForWork(String id) {
        return tags.getTagNames(id);
    }

    @Override
    public synchronized boolean hasPendingWork() {
        for (WorkSpec s : rows.values()) {
            if (!s.state.isFinished()) {
                return true;
            }
        }
        return false;
    }
}
