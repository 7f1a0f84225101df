/*
 * A single callback that receives an Android Context for implementers to act on.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
