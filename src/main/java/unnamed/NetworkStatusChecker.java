/*
 * Reports whether the device has a connected active network, asking the system ConnectivityManager
 * on each call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStatusChecker extends InitializableComponent {

    @Override
    public final void onInitialize() {
    }

    public NetworkStatusChecker(ComponentHost host) {
        super(host);
    }

    public final boolean isOnline() {
        boolean z;
        NetworkInfo networkInfo = null;
        checkInitialized();

        ConnectivityManager connectivityManager = (ConnectivityManager) this.host.context.getSystemService("connectivity");
        // A missing ConnectivityManager, no active network, a SecurityException, or an active
        // network that is not connected all count as offline.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // `ConnectivityManager.getActiveNetworkInfo()` can throw SecurityException; treated as offline
            }
        }

        if (networkInfo == null || !networkInfo.isConnected()) z = false;
        else z = true;

        return z;
    }
}
