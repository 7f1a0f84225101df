/*
 * Runs one of three deferred callback deliveries as a timed task, chosen by an integer type. The
 * first constructor takes a lifecycle forwarder, an untyped payload and a caller-chosen type. The
 * second fixes type 2 and wraps an activity taken from a host. When run, each branch reads the
 * callbacks object through the owner, requires it to be non-null, and forwards the payload, adding
 * the task's creation time where the callback takes one.
 */
package unnamed;

import android.app.Activity;

public final class AnalyticsEventTask extends TimedTask {
    public final int type;
    public final Object owner;
    public final Object payload;

    public AnalyticsEventTask(ActivityLifecycleForwarder forwarder, Object obj, int type) {
        super(forwarder, true);
        this.type = type;
        this.owner = forwarder;
        this.payload = obj;
    }

    public AnalyticsEventTask(ActivityHost host, Activity activity) {
        super(host.sink, true);
        this.type = 2;
        this.owner = host;
        this.payload = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ActivityCallbacks callbacks = ((ActivityLifecycleForwarder) this.owner).callbacks;
                Preconditions2.checkNotNull(callbacks);
                callbacks.endAdUnitExposure((String) this.payload, this.createdAtMillis);
                return;
            case 1:
                ActivityCallbacks screenCallbacks = ((ActivityLifecycleForwarder) this.owner).callbacks;
                Preconditions2.checkNotNull(screenCallbacks);
                screenCallbacks.getCurrentScreenName((SavedState) this.payload);
                return;
            // Any type other than 0 or 1 lands here, so the owner must be an ActivityHost and the
            // payload an Activity, as the second constructor sets them.
            default:
                ActivityCallbacks activityCallbacks = ((ActivityHost) this.owner).sink.callbacks;
                Preconditions2.checkNotNull(activityCallbacks);
                activityCallbacks.onActivityStarted(new ActivityRef<>((Activity) this.payload), this.createdAtMillis);
                return;
        }
    }

    @Override
    public final void onSkipped() {
        switch (this.type) {
            case 1:
                ((SavedState) this.payload).deliver(null);
                return;
            default:
                return;
        }
    }
}
