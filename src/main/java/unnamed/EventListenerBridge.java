/*
 * Forwards each measurement event to the held EventHandler. If that call throws RemoteException,
 * the exception is logged through the service's TrackerHelper logger, or dropped without a log
 * when the service has no tracker.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerBridge implements EventCallback {

    public final AppMeasurementDynamiteService service;
    public final EventHandler listener;

    public EventListenerBridge(AppMeasurementDynamiteService wrapper, EventHandler handler) {
        this.service = wrapper;
        this.listener = handler;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        try {
            this.listener.onEvent(timestamp, params, origin, name);
        } catch (RemoteException e) {
            TrackerHelper tracker = this.service.Code;
            if (tracker != null) {
                MeasurementLogger logger = tracker.logger;
                // The logger is checked for initialization before its error log is written.
                TrackerHelper.checkInitialized(logger);
                logger.errorLog.log(e, "Event listener threw exception");
                return;
            }
        }

    }
}
