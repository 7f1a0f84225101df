/*
 * Binder proxy for the client telemetry service, passing the interface descriptor and 1 to
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ClientTelemetryServiceProxy extends RemoteInterfaceProxy {
    public ClientTelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
