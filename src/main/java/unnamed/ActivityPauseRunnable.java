/*
 * Runs one of two pause reactions, chosen by type, for a target and a timestamp. Type 0 treats the
 * target as an AnalyticsTracker and records the pause. Any other type treats it as a
 * MainHandlerController, logs the pause and schedules a delayed PendingTask. The target must match
 * the type, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityPauseRunnable implements Runnable {

    public final int type;

    public final PauseTarget target;

    /**
     * Passed unchanged to trackPause, or used as the paused-at time of the scheduled task.
     */
    public final long timestamp;

    public ActivityPauseRunnable(PauseTarget target, long time, int type) {
        this.type = type;
        this.target = target;
        this.timestamp = time;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.target;
                analyticsTracker.trackPause(this.timestamp, true);
                // Once the pause is tracked, the session state is replaced with a new
                // AtomicReference that holds null.
                analyticsTracker.session.getState().setValue(new AtomicReference());
                return;
            default:
                MainHandlerController mainHandlerController = (MainHandlerController) this.target;
                long pausedAt = this.timestamp;
                mainHandlerController.cancelPending();
                mainHandlerController.ensureHandler();
                TrackerHelper tracker = mainHandlerController.tracker;
                Logger3 logger = tracker.logger;
                TrackerHelper.markPaused(logger);
                Long boxedTime = pausedAt;
                logger.sink.log(boxedTime, "Activity paused, time");
                CallbackState stateHolder = mainHandlerController.stateHolder;
                MainHandlerController owner = (MainHandlerController) stateHolder.owner;
                owner.tracker.sink.getClass();
                // The task gets two times: the wall-clock time when it is built and the pause
                // timestamp given to the constructor.
                long currentTimeMillis = System.currentTimeMillis();
                PendingTask task = new PendingTask(stateHolder, currentTimeMillis, pausedAt);
                stateHolder.pending = task;
                // The task is stored in stateHolder.pending before it is posted, and it runs on
                // owner.handler no sooner than two seconds after this call.
                owner.handler.postDelayed(task, 2000L);
                // onSessionEnd runs right away, and only when settings are enabled; it does not
                // wait for the posted task.
                if (tracker.settings.isEnabled()) {
                    mainHandlerController.sessionCallback.listener.onSessionEnd();
                }
                return;
        }
    }
}
