/*
 * Cancels each unfinished work id that getUnfinishedWorkIds returns for workTag, one at a time,
 * through CancelWorkRunnable2.cancel. The loop runs between a pair of database calls, and pending
 * work is then rescheduled only if rescheduleEnabled is set.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkRunnable extends CancelWorkRunnable2 {
    public final boolean rescheduleEnabled;
    public final String workTag;
    public final WorkManagerImpl workManagerImpl;

    public CancelWorkRunnable(WorkManagerImpl workManagerImpl, String str, boolean z) {
        this.workManagerImpl = workManagerImpl;
        this.workTag = str;
        this.rescheduleEnabled = z;
    }

    @Override
    public final void doWork() {
        WorkManagerImpl workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        workDatabase.I();
        // C() sits in finally, so it runs whether or not the loop throws. F() is reached only
        // after every id has been cancelled.
        try {
            WorkSpecDao workSpecDao = workDatabase.d();
            String workTag = this.workTag;
            for (String id : (ArrayList<String>) ((WorkSpecDaoImpl) workSpecDao).getUnfinishedWorkIds(workTag)) {
                CancelWorkRunnable2.cancel(workManagerImpl, id);
            }
            workDatabase.F();
        } finally {
            workDatabase.C();
        }
        // Rescheduling happens after the database bracket closes, so it is skipped when the cancel
        // loop throws.
        if (this.rescheduleEnabled) {
            SchedulerUtils.reschedulePendingWork(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
        }
    }
}
