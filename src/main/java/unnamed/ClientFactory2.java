/*
 * Client builder that creates a GmsServiceClient from the context, looper, client settings and
 * both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context2, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.ConnectionFailedListener connectionFailedListener) {
        // The cast makes options of any other type throw ClassCastException before any client is
        // built.
        Api.ApiOptions.V options = (Api.ApiOptions.V) apiOptions;
        return new GmsServiceClient(context2, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
