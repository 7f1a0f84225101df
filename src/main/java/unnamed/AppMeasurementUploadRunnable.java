/*
 * Runs after an upload request is handled. Only when the owner's stopSelfResult accepts this start
 * id does it log completion and release the wakeful intent through the same callback.
 */
package unnamed;

import android.content.Intent;

public final class AppMeasurementUploadRunnable implements Runnable {
    public final MeasurementServiceHelper service;

    public final int startId;
    public final Logger3 logger;
    public final Intent intent;

    public AppMeasurementUploadRunnable(MeasurementServiceHelper service, int startId, Logger3 logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        MeasurementServiceHelper helper = this.service;
        // The helper's owner is cast to MeasurementServiceCallback, so run throws
        // ClassCastException if the owner does not implement it.
        MeasurementServiceCallback callback = (MeasurementServiceCallback) helper.owner;
        int startId = this.startId;

        // A false result leaves the intent uncompleted and logs nothing.
        if (callback.stopSelfResult(startId)) {
            this.logger.verbose.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
            helper.getLogger().verbose.log("Completed wakeful intent.");
            callback.completeWakefulIntent(intent);
        }
    }
}
