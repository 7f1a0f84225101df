/*
 * Creates a ServiceClient from the context, looper, client settings and both callbacks. apiOptions
 * is cast to qe.I.V first, so any other option type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientBuilder extends qe.Code {

    @Override
    public final qe.B V(
            Context context,
            Looper looper,
            d70 clientSettings,
            qe.I apiOptions,
            vs1.Code connectionCallbacks,
            vs1.V listener
    ) {
        qe.I.V options = (qe.I.V) apiOptions;
        return new ServiceClient(
                context,
                looper,
                clientSettings,
                connectionCallbacks,
                listener
        );
    }
}
