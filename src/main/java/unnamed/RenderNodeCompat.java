/*
 * Static helper that passes a Y pivot value on to an Android RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }
}
