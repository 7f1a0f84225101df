/*
 * Runs subclass work and reports success or failure through a shared OperationResult. It also
 * provides a static routine that cancels a work id and every dependent found through the
 * dependency table. Cancellation first updates stored states, then stops any running wrapper under
 * the processor lock, then tells each scheduler.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

public abstract class CancelWorkRunnable2 implements Runnable {
    public final OperationResult future = new OperationResult();

    @Override
    public final void run() {
        // Any Throwable from doWork is caught, so the future is always completed, either with
        // SUCCESS or with a Failure wrapping the error.
        try {
            doWork();
            this.future.set(AsyncStates.SUCCESS);
        } catch (Throwable th) {
            this.future.set(new AsyncStates.State.Failure(th));
        }
    }

    public static void cancel(WorkManagerImpl workManagerImpl, String str) {
        WorkDatabase workDatabase = workManagerImpl.mWorkDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        // Breadth-first walk over dependents; with no visited set, an id reachable through two
        // parents is handled once per path.
        while (!linkedList.isEmpty()) {
            String str2 = (String) linkedList.remove();
            WorkInfoState workInfoState = ((WorkSpecDaoImpl) workSpecDao).getState(str2);
            // Finished work keeps its SUCCEEDED or FAILED state and anything else becomes
            // CANCELLED; dependents are queued in either case.
            if (!(workInfoState == WorkInfoState.SUCCEEDED || workInfoState == WorkInfoState.FAILED)) {
                ((WorkSpecDaoImpl) workSpecDao).setState(WorkInfoState.CANCELLED, str2);
            }
            linkedList.addAll(((DependencyDaoImpl) dependencyDao).getDependentWorkIds(str2));
        }
        // Only the root id reaches the processor and the schedulers; dependents are cancelled in
        // the database alone.
        Processor processor = workManagerImpl.mProcessor;
        synchronized (processor.mLock) {
            Logger.get().debug(Processor.TAG, String.format("Processor cancelling %s", new Object[]{str}));
            processor.mCancelledIds.add(str);
            WorkerWrapper workerWrapper = (WorkerWrapper) processor.mForegroundWorkMap.remove(str);
            // Records whether the wrapper came from the foreground map; the foreground service is
            // stopped only in that case.
            boolean z = workerWrapper != null;
            if (workerWrapper == null) {
                workerWrapper = (WorkerWrapper) processor.mEnqueuedWorkMap.remove(str);
            }
            Processor.interrupt(str, workerWrapper);
            if (z) {
                processor.stopForegroundService();
            }
        }
        for (Scheduler scheduler : workManagerImpl.mSchedulers) {
            scheduler.cancel(str);
        }
    }

    public abstract void doWork();
}
