/*
 * Stateless singleton that checks the render node is non-null and then clears its recorded display
 * list through discardDisplayList.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discard(RenderNode renderNode) {
        Intrinsics2.checkNotNullParameter(renderNode, "renderNode");
        renderNode.discardDisplayList();
    }
}
