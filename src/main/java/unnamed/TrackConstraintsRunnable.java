/*
 * Loads one work spec by id. When the spec exists and has constraints, it is added to the
 * dispatcher's id map and tracked set, and the whole tracked set is then handed to the constraints
 * tracker. All three updates happen under the dispatcher's lock, so other code holding that lock
 * sees them together. A missing or unconstrained spec changes nothing.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class TrackConstraintsRunnable implements Runnable {
    public final SystemForegroundDispatcher processor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public TrackConstraintsRunnable(SystemForegroundDispatcher processor, WorkDatabase workDatabase, String workSpecId) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpecDao dao = this.workDatabase.workSpecDao();
        WorkSpec workSpec = ((WorkSpecDao_Impl) dao).getWorkSpec(this.workSpecId);
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized(processor.mLock) {
                this.processor.mWorkSpecById.put(this.workSpecId, workSpec);
                this.processor.mTrackedWorkSpecs.add(workSpec);
                SystemForegroundDispatcher dispatcher = this.processor;
                dispatcher.mConstraintsTracker.replace(dispatcher.mTrackedWorkSpecs);
            }

        }

    }
}
