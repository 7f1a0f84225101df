/*
 * Passes the clip-to-bounds flag straight through to an Android RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void setClipToBounds(RenderNode node, boolean z) {
        node.setClipToBounds(z);
    }
}
