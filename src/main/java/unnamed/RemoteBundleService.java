/*
 * Binder interface for delivering a named message with Bundle extras and a result callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteBundleService extends IInterface {
   void deliverMessage(String name, Bundle extras, BundleResultCallback callback);
}
