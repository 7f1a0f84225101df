/*
 * Holds two shared PorterDuff transfer modes, SRC_ATOP and SRC_IN, created once when the class
 * loads so drawing code can reuse them.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class XferModes {
    public static final PorterDuffXfermode SRC_ATOP_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    public static final PorterDuffXfermode SRC_IN_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
}
