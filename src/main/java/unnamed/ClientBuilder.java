/*
 * Client builder whose buildClient casts the generic options to ServiceOptions, so options of any
 * other type fail with ClassCastException before anything is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ServiceApi.AbstractBuilder {

  @Override
  public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings settings, ServiceApi.Options options,
      ServiceClient.ConnectionCallbacks callbacks, ServiceClient.ConnectionFailedListener failedListener) {
    ServiceOptions serviceOptions = (ServiceOptions) options;
    throw null;
  }
}
