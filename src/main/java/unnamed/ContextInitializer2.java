/*
 * Callback that receives a Context when the app restarts.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer2 {
    void onAppRestarted(Context context);
}
