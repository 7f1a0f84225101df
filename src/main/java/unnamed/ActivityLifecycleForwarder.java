/*
 * Turns each Android activity lifecycle callback into a task object and hands it to the stored
 * EventSink, so the callback itself does no work beyond building the task. Each task gets this
 * forwarder and the activity. Resumed and destroyed share ActivityStateTask and are told apart by
 * an int code. Only the save-state callback waits for a result from its task.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Receives every task this forwarder builds; one sink serves all callbacks.
     */
    public final EventSink sink;

    public ActivityLifecycleForwarder(EventSink eventSink) {
        this.sink = eventSink;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.sink.dispatch(new ActivityCreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Code 1 marks destruction; onActivityResumed sends the same task type with code 0.
        this.sink.dispatch(new ActivityStateTask(this, activity, 1));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.sink.dispatch(new ScreenEventCallback(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.sink.dispatch(new ActivityStateTask(this, activity, 0));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        SavedState savedState = new SavedState();
        this.sink.dispatch(new SaveInstanceStateTask(this, activity, savedState));
        // Waits up to 50 ms for the dispatched task to provide the state to save.
        Bundle awaitBundle = savedState.awaitBundle(50L);
        // When the wait yields null, the outgoing bundle is left untouched and nothing extra is
        // saved for this activity.
        if (awaitBundle != null) {
            bundle.putAll(awaitBundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.sink.dispatch(new AnalyticsEventTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.sink.dispatch(new ActivityStoppedTask(this, activity));
    }
}
