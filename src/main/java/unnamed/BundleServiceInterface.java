/*
 * Binder interface for a call that sends one Bundle to a service and gets a Bundle back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleServiceInterface extends IInterface {
    Bundle exchangeBundle(Bundle bundle);
}
