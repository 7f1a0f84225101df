/*
 * Abstract base for a call tagged with a feature id; subclasses run it against a ClientConnection,
 * complete it with a Status, notify a listener and handle errors.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int featureId;

    public ApiCall(int featureId) {
        this.featureId = featureId;
    }

    public static Status toStatus(RemoteException remoteException) {
        // Uses code 19 and a message joining the exception's simple class name and localized
        // message, so a message-less DeadObjectException gives "DeadObjectException: null".
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void completeWith(Status status);

    public abstract void doExecute(ClientConnection connection) throws DeadObjectException;

    public abstract void notifyListener(PendingResultTracker tracker, boolean flag);

    public abstract void onError(RuntimeException exception);

}
