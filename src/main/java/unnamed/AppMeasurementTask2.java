/*
 * Runs one of two measurement jobs on a worker, chosen by the constructor. Type 0 takes a
 * MeasurementComponent, a result reference and two strings, reads the app info and queues a
 * ReferenceFetchTask on the service client. Type 1 takes the dynamite service, a receiver and
 * event data. It queues a BundleTask only when the Google Play services check returns 0; otherwise
 * it logs a warning and answers the receiver with empty bytes. The shared fields hold different
 * types in each mode.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementTask2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object result;
    public final String packageName;
    public final Object argument;

    public AppMeasurementTask2(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleReceiver bundleReceiver, EventData eventData, String str) {
        this.type = 1;
        this.target = appMeasurementDynamiteService;
        this.result = bundleReceiver;
        this.argument = eventData;
        this.packageName = str;
    }

    public AppMeasurementTask2(MeasurementComponent measurementComponent, AtomicReference atomicReference, String str, String str2) {
        this.type = 0;
        this.target = measurementComponent;
        this.result = atomicReference;
        this.packageName = str;
        this.argument = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.result;
        Object obj3 = this.target;
        // Any type other than 0 takes the default branch, so the cast there assumes the
        // dynamite-service constructor was used.
        switch (i) {
            case 0: {
                ServiceClient serviceClient = ((MeasurementComponent) obj3).tracker.getServiceClient();
                AtomicReference atomicReference = (AtomicReference) obj2;
                String str = this.packageName;
                String str2 = (String) obj;
                // Both checks run before any app info is read or any work is queued.
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                AppInfo appInfo = serviceClient.getAppInfo(false);
                serviceClient.runOnService(new ReferenceFetchTask(serviceClient, atomicReference, str, str2, appInfo));
                return;
            }
            default: {
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) obj3).Code.getServiceClient();
                BundleReceiver bundleReceiver = (BundleReceiver) obj2;
                EventData eventData = (EventData) obj;
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                TrackerHelper trackerHelper = serviceClient.tracker;
                MeasurementUtils utils = trackerHelper.utils;
                TrackerHelper.requireInitialized(utils);
                utils.getClass();
                // isGooglePlayServicesAvailable returns 0 only when the service is present at or
                // above the given version. For any other result, the receiver is still answered,
                // with a zero-length byte array.
                if (ApiAvailability.INSTANCE.isGooglePlayServicesAvailable(utils.tracker.context, 12451000) != 0) {
                    MeasurementLogger logger = trackerHelper.logger;
                    TrackerHelper.requireActive(logger);
                    logger.warn.log("Not bundling data. Service unavailable or out of date");
                    MeasurementUtils utils2 = trackerHelper.utils;
                    TrackerHelper.requireInitialized(utils2);
                    utils2.sendBytes(bundleReceiver, new byte[0]);
                } else {
                    serviceClient.runOnService(new BundleTask(serviceClient, eventData, this.packageName, bundleReceiver));
                }
                return;
            }
        }
    }
}
