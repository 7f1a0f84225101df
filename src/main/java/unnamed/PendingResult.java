/*
 * Abstract type bounded by zo3 whose only member is a nested callback that receives a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends zo3> {


    public interface StatusCallback {


        void onResult(Status status);
    }
}
