/*
 * Reports whether the active network is metered, using ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkMeteredCheck {
    public static boolean isMetered(final ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
