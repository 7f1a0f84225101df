/*
 * Runnable that captures a service, a callback and two strings. When run, it fetches a client from
 * the service at that moment and hands the client a new h87 object built from those values.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final jx6 callback;
    public final String name;
    public final String origin;

    public AppMeasurementTask(AppMeasurementDynamiteService service, jx6 callback, String name, String origin) {
        this.service = service;
        this.callback = callback;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public final void run() {
        o87 client = this.service.Code.j();
        jx6 callback = this.callback;
        String name = this.name;
        String origin = this.origin;
        // S and F are called on the client before i receives the new h87 object, and f(false) is
        // evaluated as part of building it; keep that order.
        client.S();
        client.F();
        client.i(new h87(client, name, origin, client.f(false), callback));
    }
}
