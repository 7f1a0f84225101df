/*
 * Base Runnable whose subclasses put their work in execute(); run() catches any Exception it
 * throws and passes it to the optional callback, or drops it when the callback is null.
 */
package unnamed;

import android.support.annotation.Nullable;

public abstract class ErrorHandlingRunnable implements Runnable {

    @Nullable
    public final AnalyticsListenerBridge errorCallback;

    public ErrorHandlingRunnable() {
        this.errorCallback = null;
    }

    public ErrorHandlingRunnable(@Nullable final AnalyticsListenerBridge errorCallback) {
        super();
        this.errorCallback = errorCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exc) {
            if (errorCallback != null) {
                errorCallback.onError(exc);
            }
        }
    }
}
