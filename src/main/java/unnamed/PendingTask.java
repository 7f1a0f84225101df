/*
 * Runnable that takes the tracker configuration from its callback state's target, cast to
 * MainHandlerController, checks that the configuration is ready and then posts a BackgroundTask
 * built from 4 and this task onto it.
 */
package unnamed;

public final class PendingTask implements Runnable {
    public final long delayMs;
    public final CallbackState callbackState;
    public final long startTime;

    public PendingTask(CallbackState callbackState, long delayMs, long startTime) {
        this.callbackState = callbackState;
        this.delayMs = delayMs;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        TrackerConfig configuration = ((MainHandlerController) this.callbackState.target).tracker.configuration;
        TrackerHelper.checkReady(configuration);
        configuration.post(new BackgroundTask(4, this));
    }
}
