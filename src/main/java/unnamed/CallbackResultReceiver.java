/*
 * Forwards any result sent to this receiver to an AnalyticsListenerBridge, dropping the result
 * code and bundle and always passing null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class CallbackResultReceiver extends ResultReceiver {
    public final AnalyticsListenerBridge callback;

    /**
     * With a non-null handler, results are delivered on that handler's thread.
     */
    public CallbackResultReceiver(Handler handler, AnalyticsListenerBridge analyticsListenerBridge) {
        super(handler);
        this.callback = analyticsListenerBridge;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        this.callback.onResult(null);
    }
}
