/*
 * Client for the open source licenses service. It passes 185 and its callbacks and settings to the
 * ns1 base, names the service interface and the start action, and turns a bound binder into an
 * interface object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class OssLicensesClient extends ns1 {
    public OssLicensesClient(Context context, Looper looper, d70 clientSettings, vs1.Code connectionCallbacks, vs1.V connectionFailedListener) {
        super(185, context, looper, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final int a() {
        return 12600000;
    }

    @Override
    public final IInterface h(IBinder iBinder) {
        // A null binder yields null. A binder whose local interface is already a gr6 is returned
        // as is; any other binder is wrapped in a pu6.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.oss.licenses.IOSSLicenseService");
        if (queryLocalInterface instanceof gr6) {
            return (gr6) queryLocalInterface;
        }
        return new pu6(iBinder);
    }

    @Override
    public final String o() {
        // This descriptor must stay identical to the string passed to queryLocalInterface in h.
        return "com.google.android.gms.oss.licenses.IOSSLicenseService";
    }

    @Override
    public final String p() {
        return "com.google.android.gms.oss.licenses.service.START";
    }
}
