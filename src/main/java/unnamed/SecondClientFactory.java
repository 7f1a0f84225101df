/*
 * Client builder that creates a GmsSecondaryClient from the context, looper, client settings and
 * both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SecondClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.ConnectionFailedListener connectionFailedListener) {
        // The cast makes options of any other type throw ClassCastException before the client is
        // built.
        Api.ApiOptions.V options = (Api.ApiOptions.V) apiOptions;
        return new GmsSecondaryClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
