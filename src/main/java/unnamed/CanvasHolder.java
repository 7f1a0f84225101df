/*
 * Holds one shared Canvas, created when the class loads and reused by its callers.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();
}
