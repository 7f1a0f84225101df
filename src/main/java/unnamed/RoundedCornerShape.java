/*
 * Builds a generic outline for the given packed size. The path traces the top edge, the right side
 * and the bottom edge from the origin, with arcs of the stored radius at the top-right and
 * bottom-right corners.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;

public final class RoundedCornerShape implements LayoutDirectionType {
    public final float radius;

    public RoundedCornerShape( float radius2) {
        this.radius = radius2;
    }

    @Override
    public final Outline createOutline( long size ,  LayoutDirection layoutDirection ,  Density density) {
        Intrinsics.checkNotNullParameter((Object) layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter((Object) density, "density");
        Path Path = CoroutineUtils.createPath();
        Path.reset();
        float height = Timestamp.getHeight(size);
        float width = Timestamp.getWidth(size);
        // For a 100×50 size and radius 10, the path runs a line to (90,0), an arc in the 10×10 box
        // at (90,0), a line to (100,40), an arc in the box at (90,40), then a line to (0,50).
        Path.lineTo(width - this.radius, 0.0f);
        float f = (float) 0.0f;
        Path.arcTo(TextRangeUtils.rectOf(Offsets.offset(width - this.radius, f), Registry.size(this.radius, this.radius)), 270.0f);
        Path.lineTo(width, height - this.radius);
        Path.arcTo(TextRangeUtils.rectOf(Offsets.offset(width - this.radius, height - this.radius), Registry.size(this.radius, this.radius)), f);
        Path.lineTo(0.0f, height);
        return new Outline.Generic(Path);
    }
}
