/*
 * Factory override that builds an ApiClient from the given context, looper, settings and both
 * listeners. apiOptions is cast to ApiOptionsImpl, so any other options type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory2 extends Api.Code
{
    @Override
    public final Api.Client Code(final Context context, final Looper looper, final ClientSettings clientSettings, final Api.ApiOptions apiOptions, final TransferListener transferListener, final ConnectionFailureListener connectionFailureListener) {
        return new ApiClient(context, looper, clientSettings, (ApiOptionsImpl)apiOptions, transferListener, connectionFailureListener);
    }
}
