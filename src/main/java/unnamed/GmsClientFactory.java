/*
 * Client builder that passes the context, looper, config and both callbacks into a new
 * ServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientFactory extends ApiDescriptor.ClientBuilder {

    @Override
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, ApiDescriptor.ApiOptions options, ApiClientCallbacks.ConnectionCallbacks connectionCallbacks, ApiClientCallbacks.ConnectionFailedListener failedListener) {
        // The cast requires the options to be NoOptions, and any other options type fails with
        // ClassCastException.
        ApiDescriptor.ApiOptions.NoOptions noOptions = (ApiDescriptor.ApiOptions.NoOptions) options;
        return new ServiceClient(context, looper, clientConfig, connectionCallbacks, failedListener);
    }
}
