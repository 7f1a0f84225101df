/*
 * Logs every incoming message at verbose level when the FirebaseCrashlytics tag allows it. It then
 * forwards only messages that carry a "name" string, passing that name and the "params" bundle to
 * one of the two LogListener fields.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

/** Receives analytics events and forwards them to a listener chosen by the event's origin. */
public final class AnalyticsEventListener implements AnalyticsConnector.Listener {

    public LogListener crashlyticsListener;
    public LogListener analyticsListener;

    @Override
    public final void onMessage(int id, Bundle bundle) {
        String message =
                String.format(
                        Locale.US,
                        "Analytics listener received message. ID: %d, Extras: %s",
                        id,
                        bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            // A missing params bundle becomes an empty one, so the origin check below still runs
            // and a listener never receives null.
            if (params == null) {
                params = new Bundle();
            }

            LogListener l;
            if ("clx".equals(params.getString("_o"))) {
                l = crashlyticsListener;
            } else {
                l = analyticsListener;
            }

            if (l != null) {
                l.onEvent(params, name);
            }
        }
    }
}
