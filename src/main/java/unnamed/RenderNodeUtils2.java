/*
 * Static helper that passes a rotation angle around the X axis to RenderNode.setRotationX.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils2 {

    public static void setRotationX(RenderNode renderNode, float rotation) {
        renderNode.setRotationX(rotation);
    }
}
