/*
 * Service client for a recording API. It passes 58 with the context, looper, listeners and
 * settings to ServiceClient. It also names the service descriptor and start action and requires a
 * minimum APK version. createInterface turns the service binder into a RecordingApiProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RecordingClient extends ServiceClient {
    public static final int RESERVED;

    static {
        // The static block also builds a RecordingApiBuilder and a RecordingApiKey without keeping
        // them, so their constructors run once when the class initializes.
        RESERVED = 0;
        new RecordingApiBuilder();
        new RecordingApiKey();
    }

    public RecordingClient(Context context, Looper looper, ClientSettings settings, ClientCallbacks.ConnectionListener connectionListener, ClientCallbacks.FailureListener failureListener) {
        super(58, context, looper, connectionListener, failureListener, settings);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        RecordingApiProxy proxy;
        // A null binder yields a null interface.
        if (iBinder == null) {
            proxy = null;
        } else {
            // A same-process implementation found by queryLocalInterface is reused only if it is
            // already a RecordingApiProxy; otherwise the binder is wrapped in a new proxy. The
            // descriptor here matches getServiceDescriptor's string.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitRecordingApi");
            proxy = queryLocalInterface instanceof RecordingApiProxy ? (RecordingApiProxy) queryLocalInterface : new RecordingApiProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.RecordingApi";
    }
}
