/*
 * TimedTask that, when run, forwards an activity's save-instance-state event to the forwarder's
 * sink callbacks. It wraps the activity in an ActivityRef and passes along the task's creation
 * time.
 */
package unnamed;

import android.app.Activity;

public final class SaveInstanceStateTask extends TimedTask {
    public final Activity activity;
    public final SavedState outState;
    public final ActivityLifecycleForwarder this$0;

    public SaveInstanceStateTask(ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity, SavedState savedState) {
        super(activityLifecycleForwarder.sink, true);
        this.this$0 = activityLifecycleForwarder;
        this.activity = activity;
        this.outState = savedState;
    }

    @Override // unnamed.TimedTask
    public void run() {
        ActivityCallbacks activityCallbacks = this.this$0.sink.callbacks;
        // The sink's callbacks have to be set by the time the task runs; checkNotNull enforces
        // this before the call.
        Preconditions2.checkNotNull(activityCallbacks);
        activityCallbacks.onActivitySaveInstanceState(new ActivityRef<>(this.activity), this.outState, this.createdAtElapsedMillis);
    }
}
