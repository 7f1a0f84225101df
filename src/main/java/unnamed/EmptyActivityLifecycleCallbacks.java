/*
 * Abstract base for Application.ActivityLifecycleCallbacks that gives final, empty bodies for the
 * destroyed, save-instance-state, started and stopped events. Subclasses therefore cannot react to
 * these four events and only supply the remaining callbacks. Each body just runs the non-null
 * parameter checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics2.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        Intrinsics2.checkNotNullParameter(activity, "activity");
        Intrinsics2.checkNotNullParameter(savedInstanceState, "savedInstanceState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics2.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics2.checkNotNullParameter(activity, "activity");
    }
}
