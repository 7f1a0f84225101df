/*
 * Holds a processor, a task executor and a value taken from the work database, with a logger tag
 * set once when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater implements WorkUpdater {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final Processor mProcessor;
    public final NullnessMarker mWorkSpecDao;
    public final TaskExecutor mWorkTaskExecutor;

    public WorkSpecUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor workTaskExecutor) {
        mProcessor = processor;
        mWorkTaskExecutor = workTaskExecutor;
        // Taken once, at construction, from workDatabase.d().
        mWorkSpecDao = workDatabase.d();
    }
}
