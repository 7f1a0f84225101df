/*
 * Breadcrumb registry that never keeps the given handler; it only logs, at debug level and only
 * when that tag is loggable, that registration failed.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbHandlerRegistry {
    @Override
    public final void registerHandler(Event2 handler) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
