/*
 * Client for a bound BLE service. The constructor passes the context, looper, settings and
 * connection callbacks to FitnessClientBase, and the overrides supply the service descriptor, the
 * start action, the minimum APK version and the conversion of a binder into a
 * GoogleFitBleApiProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class FitnessBleClient extends FitnessClientBase {

    public static final int DEFAULT_FLAGS = 0;

    static  {
        new BleClientKey();
        new BleClientBuilder();
    }

    public FitnessBleClient(Context context, Looper looper, ClientSettings clientSettings, ClientCallbacks.ConnectionCallbacks code, ClientCallbacks.ConnectionFailedListener code2) {
        super(61, context, looper, code, code2, clientSettings);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface. A local interface registered under the descriptor is
        // reused when it is already a GoogleFitBleApiProxy; otherwise the binder is wrapped in a
        // new proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
        return queryLocalInterface instanceof GoogleFitBleApiProxy ? (GoogleFitBleApiProxy) queryLocalInterface : new GoogleFitBleApiProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitBleApi";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.BleApi";
    }
}
