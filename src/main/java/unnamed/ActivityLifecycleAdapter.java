/*
 * Base for activity lifecycle listeners that react only to creation: every other callback is final
 * and does nothing except Kotlin null checks, so subclasses must implement onActivityCreated and
 * cannot override the rest. A null activity passed to any of these callbacks throws from
 * checkNotNullParameter instead of being ignored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityDestroyed( Activity activity) {
        Intrinsics.checkNotNullParameter((Object) activity, "activity");
    }

    @Override
    public final void onActivityPaused( Activity activity) {
        Intrinsics.checkNotNullParameter((Object) activity, "activity");
    }

    @Override
    public final void onActivityResumed( Activity activity) {
        Intrinsics.checkNotNullParameter((Object) activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState( Activity activity ,  Bundle bundle) {
        // Both arguments are checked, so a null saved-state bundle throws here even though the
        // callback does no work.
        Intrinsics.checkNotNullParameter((Object) activity, "activity");
        Intrinsics.checkNotNullParameter((Object) bundle, "bundle");
    }

    @Override
    public final void onActivityStarted( Activity activity) {
        Intrinsics.checkNotNullParameter((Object) activity, "activity");
    }

    @Override
    public final void onActivityStopped( Activity activity) {
        Intrinsics.checkNotNullParameter((Object) activity, "activity");
    }
}
