/*
 * Timed task whose behaviour depends on which constructor built it. Mode 0 passes a bundle
 * callback to the analytics client's service to get the cached app instance id. Mode 1 reports an
 * activity pause to the forwarder's sink service. source and target hold each mode's objects as
 * Object and are cast back in execute and onSkipped, so the mode and the field types must stay
 * paired.
 */
package unnamed;

import android.app.Activity;

public final class ScreenEventCallback extends TimedTask {

    public final int mode;
    public final Object source;
    public final Object target;

    public ScreenEventCallback(AnalyticsClient client, BundleCallback callback) {
        super(client, true);
        this.mode = 0;
        this.source = client;
        this.target = callback;
    }

    public ScreenEventCallback(ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity) {
        super(activityLifecycleForwarder.sink, true);
        this.mode = 1;
        this.source = activityLifecycleForwarder;
        this.target = activity;
    }

    @Override // unnamed.TimedTask
    public final void execute() {
        switch (this.mode) {
            case 0:
                // The service must be present when the task runs, because checkNotNull fails
                // otherwise; the same holds for mode 1.
                ActivityCallbacks activityCallbacks = ((AnalyticsClient) this.source).service;
                Preconditions2.checkNotNull(activityCallbacks);
                activityCallbacks.getCachedAppInstanceId((BundleCallback) this.target);
                return;
            default:
                ActivityCallbacks activityCallbacks2 = ((ActivityLifecycleForwarder) this.source).sink.service;
                Preconditions2.checkNotNull(activityCallbacks2);
                Activity activity = (Activity) this.target;
                // The pause is stamped with the task's creation time, createdAtElapsedMillis, not
                // the time it runs.
                activityCallbacks2.onActivityPaused(new ActivityRef<>(activity), this.createdAtElapsedMillis);
                return;
        }
    }

    @Override // unnamed.TimedTask
    public final void onSkipped() {
        switch (this.mode) {
            // A skipped mode-0 task still delivers null to its callback; a skipped mode-1 task
            // does nothing.
            case 0:
                ((BundleCallback) this.target).deliver(null);
                return;
            default:
                return;
        }
    }
}
