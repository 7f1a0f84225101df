/*
 * Pairs a semantics node, which is null-checked, with its bounds Rect, which is not checked and
 * may be null.
 */
package unnamed;

import android.graphics.Rect;

public final class SemanticsNodeBounds {
    public final SemanticsNode semanticsNode;
    public final Rect bounds;

    public SemanticsNodeBounds(SemanticsNode semanticsNode, Rect bounds) {
        Intrinsics2.checkNotNullParameter(semanticsNode, "semanticsNode");
        this.semanticsNode = semanticsNode;
        this.bounds = bounds;
    }
}
