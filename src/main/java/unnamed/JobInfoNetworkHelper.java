/*
 * Sets a JobInfo.Builder's required network to the given NetworkRequest in one static call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobInfoNetworkHelper {
    public static void applyNetworkRequest(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
