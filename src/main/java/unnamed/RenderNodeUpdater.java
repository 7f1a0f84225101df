/*
 * Stateless singleton whose update rejects a null RenderNode and then passes it to
 * RenderNodeHelper.reset.
 */
package unnamed;

import android.graphics.RenderNode;

import kotlin.jvm.internal.Intrinsics;

public final class RenderNodeUpdater {

    public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

    public final void update(RenderNode renderNode, RenderNodeParams params) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        RenderNodeHelper.reset(renderNode);

    }
}
