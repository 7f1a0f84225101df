/*
 * Configures a ServiceClient for the Google Play services measurement service. It supplies the
 * start action, the interface descriptor, and minimum version 12451000, and turns the bound binder
 * into a SessionServiceInterface. The constructor passes the shared ServiceConnectionManager for
 * the context, plus both listeners, to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClient {
    @Override
    public final int getMinimumVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    public MeasurementServiceClient(Context context, Looper looper, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, ServiceConnectionManager.getInstance(context), ClientDefaults.DEFAULT, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SessionServiceInterface serviceInterface;
        if (iBinder == null) {
            serviceInterface = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            serviceInterface = queryLocalInterface instanceof SessionServiceInterface ? (SessionServiceInterface) queryLocalInterface : new MeasurementServiceProxy(iBinder);
        }
        return serviceInterface;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
