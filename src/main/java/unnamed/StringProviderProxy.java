/*
 * Binder proxy for the string provider interface; it passes the remote binder and the interface
 * descriptor to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BinderProxy2 implements StringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider", 1);
    }
}
