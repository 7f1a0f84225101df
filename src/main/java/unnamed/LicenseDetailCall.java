/*
 * Runs one license-detail lookup as a task API call. It fetches the bound service from the client
 * while holding the client's lock, asks that service for the detail of the request's id, and
 * completes the task with the returned string. Any failure, checked or not, leaves doExecute as
 * the original throwable.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class LicenseDetailCall extends TaskApiCall<OssLicensesClient, String> {
    public final LicenseRequest request;

    public LicenseDetailCall(LicenseRequest request) {
        super();
        this.request = request;
    }

    @Override
    public final void doExecute(Api.AnyClient client, TaskCompletionSource completionSource) {
        try {
            OssLicensesClient clientImpl = (OssLicensesClient) client;
            LicenseRequest licenseRequest = this.request;
            String licenseDetail;
            // Locking the client orders this lookup with any other code that synchronizes on the
            // same client, and the service is fetched and used inside that one lock.
            synchronized (clientImpl) {
                ILicenseService service = null;
                try {
                    service = clientImpl.getService();
                } catch (DeadObjectException | IllegalStateException ignore) {
                }
                // A DeadObjectException or IllegalStateException from getService is absorbed above
                // and ends up here as a null service, which becomes a RemoteException.
                if (service == null) {
                    throw new RemoteException("no service for getLicenseDetail call");
                }
                licenseDetail = service.getLicenseDetail(licenseRequest.id);
            }
            completionSource.setResult(licenseDetail);
        } catch (Throwable thrown) {
            // Lets the checked RemoteException leave a method that declares no checked exceptions;
            // T is inferred as RuntimeException, and the erased cast throws the original object.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
