/*
 * Its V override builds a ch7 client from the context, looper, settings and both listeners. The
 * cast on the options means any type other than qe.I.I_2 fails with ClassCastException, and the
 * options are not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends qe.Code {
    @Override
    public final qe.B V(Context context, Looper looper, d70 clientSettings, qe.I options, vs1.Code connectionCallbacks, vs1.V connectionFailedListener) {
        qe.I.I_2 noOptions = (qe.I.I_2) options;
        return new ch7(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
