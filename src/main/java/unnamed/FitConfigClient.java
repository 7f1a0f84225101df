/*
 * Binder client for a Play services fitness configuration service. The constructor passes service
 * id 62 to FitClientBase. The overrides supply the minimum APK version, the start action and the
 * interface descriptor, and convert a binder into a FitConfigApiProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class FitConfigClient extends FitClientBase {
    public static final int DEFAULT_FLAGS;
    
    static {
        DEFAULT_FLAGS = 0;
        // One ServiceFactory and one ClientFactory are created at class load; neither instance is
        // kept.
        new ServiceFactory();
        new ClientFactory();
    }

    public FitConfigClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener listener) {
        super(62, context, looper, connectionCallbacks, listener, clientSettings);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.ConfigApi";
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object, which is reused if it is already
        // a proxy; otherwise the binder is wrapped. The descriptor used here must match the one
        // returned by getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
        return queryLocalInterface instanceof FitConfigApiProxy
            ? (FitConfigApiProxy) queryLocalInterface
            : new FitConfigApiProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitConfigApi";
    }
}
