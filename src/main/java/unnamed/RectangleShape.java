/*
 * Shape whose outline is the rectangle running from the zero offset to the given packed size.
 * Layout direction and density must be non-null but do not affect the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RectangleShape implements TimedTaskFactory {
    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        return new Outline.Generic(BitFlags.rectOf(Offset.ZERO, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
