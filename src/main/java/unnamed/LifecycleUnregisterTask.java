/*
 * Runnable that removes the given activity lifecycle callbacks from the application when run, so
 * the unregistration can be passed wherever a Runnable is accepted.
 */
package unnamed;

import android.app.Application;

public final class LifecycleUnregisterTask implements Runnable {
    public final Application app;
    public final ActivityLifecycleTracker.Callbacks callbacks;

    public LifecycleUnregisterTask(Application application, ActivityLifecycleTracker.Callbacks callbacks) {
        this.app = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        this.app.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
