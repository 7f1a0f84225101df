/*
 * Supplies clients for qe.Code: V builds a ys6 from context, looper, settings and both callbacks,
 * leaving options unused.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory3 extends qe.Code {
    @Override // unnamed.qe.Code
    public final qe.B V(Context context, Looper looper, d70 clientSettings, qe.I options, vs1.Code connectionCallbacks, vs1.V onConnectionFailedListener) {
        return new ys6(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
