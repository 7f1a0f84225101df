/*
 * Static helpers around two platform calls. One sets a render node's Y rotation. The other clears
 * a notification builder's bubble metadata by passing null.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;

public final class RenderNodeHelper2 {

    public static void applyRotationY(RenderNode node, float rotation) {
        node.setRotationY(rotation);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
