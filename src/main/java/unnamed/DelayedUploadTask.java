/*
 * A delayed task that, when executed, readies the upload controller, logs through its logger and
 * starts an upload on its upload manager.
 */
package unnamed;

public final class DelayedUploadTask extends DelayedRunnable {
    public final UploadController uploader;

    public DelayedUploadTask(UploadController uploader, MeasurementServices services) {
        super(services);
        this.uploader = uploader;
    }

    @Override
    public final void execute() {
        // ensureReady runs before the logger is read and before the upload starts.
        this.uploader.ensureReady();

        Logger3 logger = this.uploader.services.logger;
        MeasurementServices.ensureInitialized(logger);
        logger.verbose.log("Starting upload from DelayedRunnable");
        this.uploader.uploadManager.startUpload();
    }
}
