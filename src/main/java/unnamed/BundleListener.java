/*
 * Callback interface that receives a single Bundle through onBundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);
}
