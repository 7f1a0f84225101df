/*
 * Implements xu4 with a constructor that accepts a Context but keeps nothing from it.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements xu4 {
    public ContextHolder(Context context) {
    }
}
