/*
 * Asks the bound measurement service for the bytes of an event for a target, then delivers them to
 * the callback. If no service is bound or the remote call fails, it logs an error to the runtime's
 * error log and delivers null.
 */
package unnamed;

import android.os.RemoteException;

public final class EventDispatchTask implements Runnable {
    public final ServiceConnector connector;
    public final EventParcel event;
    public final String target;
    public final ResultCallback callback;

    public EventDispatchTask(ServiceConnector connector, EventParcel event, String target, ResultCallback callback) {
        this.connector = connector;
        this.event = event;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ResultCallback callback = this.callback;
        ServiceConnector connector = this.connector;
        // Stays null unless fetchBytes returns normally.
        byte[] bytes = null;
        try {
            MeasurementService service = connector.service;
            // A null service means no bound connection, so the event is dropped rather than kept
            // for later.
            if (service == null) {
                EventLogger logger = connector.runtime.logger;
                AnalyticsRuntime.ensureLogger(logger);
                logger.errorLog.log("Discarding data. Failed to send event to service to bundle");
            } else {
                bytes = service.fetchBytes(this.event, this.target);
                // Reached only when fetchBytes returned without throwing.
                connector.onServiceCall();
            }
        } catch (RemoteException e) {
            EventLogger logger = connector.runtime.logger;
            AnalyticsRuntime.ensureLogger(logger);
            logger.errorLog.logWithValue(e, "Failed to send event to the service to bundle");
        } finally {
            // The caller always gets an answer, empty when nothing was fetched.
            ResultSender sender = connector.runtime.resultSender;
            AnalyticsRuntime.ensureSender(sender);
            sender.sendBytes(callback, bytes);
        }
    }
}
