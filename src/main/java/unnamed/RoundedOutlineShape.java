/*
 * A shape with one fixed corner radius. Code builds a fresh closed path from the size alone, using
 * the layout direction and density only for their null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineShape implements w14 {
    public final float radius;

    public RoundedOutlineShape(float radius) {
        this.radius = radius;
    }

    // Traces a rectangle of the given size whose four corners are arcs of the radius.
    @Override
    public final y23 Code(long size, ie2 layoutDirection, cv0 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        hb path = CoroutineUtils.C();
        // Clears the path that CoroutineUtils.C supplies before tracing.
        path.reset();
        float width = Timestamp.Z(size);
        float r = this.radius;
        // The path starts at (width - r, Timestamp.V(size)) and draws each edge, then an arc in an
        // r-by-r box. The arcs run bottom-left, top-left, top-right, bottom-right, with start
        // angles 90, 180, 270 and 0. Example: width 100, Timestamp.V 40 and radius 8 start the
        // path at (92, 40), and the first line ends at (8, 40).
        path.F(width - r, Timestamp.V(size));
        path.b(r, Timestamp.V(size));
        path.d(TextRangeUtils.C(i42.F(0.0F, Timestamp.V(size) - r), Registry.j(r, r)), 90.0F);
        path.b(0.0F, r);
        path.d(TextRangeUtils.C(i42.F(0.0F, 0.0F), Registry.j(r, r)), 180.0F);
        path.b(Timestamp.Z(size) - r, 0.0F);
        path.d(TextRangeUtils.C(i42.F(Timestamp.Z(size) - r, 0.0F), Registry.j(r, r)), 270.0F);
        path.b(Timestamp.Z(size), Timestamp.V(size) - r);
        path.d(TextRangeUtils.C(i42.F(Timestamp.Z(size) - r, Timestamp.V(size) - r), Registry.j(r, r)), 0.0F);
        path.close();
        return new y23.Code(path);
    }
}
