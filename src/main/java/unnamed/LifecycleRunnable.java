/*
 * Runnable that carries a timestamp to one of three measurement components, chosen by mode. Mode 0
 * reports at that time through an exposure reporter. Mode 1 reports it through a screen reporter's
 * tracker and clears that reporter's pending callback. Any other value runs the activity-resumed
 * path on a main-handler controller. The target is cast to the type the mode expects, so the mode
 * and target given to the constructor must match.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable {
    public final int mode;
    public final MeasurementComponent target;
    public final long time;

    public LifecycleRunnable(MeasurementComponent target, long time, int mode) {
        this.mode = mode;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        long time = this.time;
        MeasurementComponent target = this.target;
        switch (mode) {
            case 0:
                ((ExposureReporter) target).reportAt(time);
                return;
            case 1: {
                ScreenReporter screenReporter = (ScreenReporter) target;
                screenReporter.tracker.timeReporter().report(time);
                // Cleared after the report, so the reporter no longer holds a callback that has
                // already run.
                screenReporter.pendingCallback = null;
                return;
            }
            // The steps run in this order: worker-thread and initialization checks, a verbose log,
            // an optional engagement reset, removal of any pending callback, clearing the
            // backgrounded flag, then a session update.
            default: {
                MainHandlerController controller = (MainHandlerController) target;
                controller.checkOnWorkerThread();
                controller.checkInitialized();
                TrackerHelper trackerHelper = controller.tracker;
                Logger3 logger3 = trackerHelper.logger;
                TrackerHelper.verifyComponent(logger3);
                Long boxedTime = time;
                logger3.verbose.log(boxedTime, "Activity resumed, time");
                // The engagement tracker is reset unless the feature is off and the stored flag is unset
                resetEngagement: {
                    if (!trackerHelper.config.isFeatureEnabled()) {
                        TrackerStorage storage = trackerHelper.storage;
                        TrackerHelper.verifyStorage(storage);
                        if (!storage.backgroundedFlag.get()) {
                            break resetEngagement;
                        }
                    }
                    EngagementTracker engagementTracker = controller.engagementTracker;
                    engagementTracker.controller.checkOnWorkerThread();
                    engagementTracker.timeoutTask.cancel();
                    // Start and last timestamps are both set to the resume time, so engagement is
                    // measured from here.
                    engagementTracker.startTime = time;
                    engagementTracker.lastTime = time;
                }
                CallbackState callbackState = controller.callbackState;
                MainHandlerController owner = (MainHandlerController) callbackState.owner;
                owner.checkOnWorkerThread();
                PendingTask pendingTask = (PendingTask) callbackState.pendingTask;
                // A null task means nothing was posted; otherwise it is removed from the handler
                // so it cannot run after this resume.
                if (pendingTask != null) {
                    owner.handler.removeCallbacks(pendingTask);
                }
                TrackerStorage ownerStorage = owner.tracker.storage;
                TrackerHelper.verifyStorage(ownerStorage);
                // This must stay after the reset check above, which reads this flag to decide
                // whether to reset.
                ownerStorage.backgroundedFlag.set(false);
                SessionController sessionController = controller.sessionController;
                sessionController.component.checkOnWorkerThread();
                SessionComponent component = sessionController.component;
                if (component.tracker.isEnabled()) {
                    component.tracker.clock.getClass();
                    // The session is updated with the current wall-clock time rather than the
                    // resume time carried by this runnable.
                    sessionController.updateSession(System.currentTimeMillis(), false);
                }
                return;
            }
        }
    }
}
