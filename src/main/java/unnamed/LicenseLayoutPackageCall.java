/*
 * Remote task that asks the licensing service for the layout package of packageName and completes
 * the task source with the answer.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class LicenseLayoutPackageCall extends RemoteTaskCall<ad7, String> {
    public final String packageName;

    @Override
    public final void execute(qe.B client, rg4 taskCompletionSource) {
        try {
            ad7 licensesClient = (ad7) client;
            String pkg = this.packageName;
            String layoutPackage;
            // Locking the client makes fetching the service and calling it one step with respect
            // to other code that locks the same client.
            synchronized (licensesClient) {
                LicenseService service = null;
                try {
                    service = (LicenseService) licensesClient.n();
                } catch (DeadObjectException | IllegalStateException e) {
                    // treated as no service below
                }
                // A dead binder or an illegal state both leave service null here, and both end up
                // as this one RemoteException.
                if (service == null) {
                    throw new RemoteException("no service for getLicenseLayoutPackage call");
                }
                layoutPackage = service.getLicenseLayoutPackage(pkg);
            }
            taskCompletionSource.V(layoutPackage);
        } catch (Throwable thrown) {
            // Any failure, including that RemoteException, leaves unchecked through sneakyThrow;
            // this branch never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public LicenseLayoutPackageCall(String packageName) {
        super();
        this.packageName = packageName;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
