/*
 * Builds a ServiceClient for each request from the given context, looper, settings and callbacks.
 * The options are cast to ApiOptionsImpl, so any other options type fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
    ApiOptionsImpl options = (ApiOptionsImpl) apiOptions;
    return new ServiceClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
  }
}
