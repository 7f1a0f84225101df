/*
 * Binder interface whose two calls can fail with RemoteException when the remote side is
 * unreachable.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceStatus extends IInterface {


    boolean isEnabled() throws RemoteException;

    String getStatusMessage() throws RemoteException;

}
