/*
 * Composable content lambda that draws the filled drop-down arrow, rotated according to expanded.
 * The arrow vector is built on first use and cached in IconCache.arrowDropDown, then shown through
 * IconViews.icon with a fixed content description.
 */
package unnamed;

import java.util.ArrayList;

public final class TrailingArrowIcon extends Lambda implements Function2 {
    public final boolean expanded;

    public TrailingArrowIcon(boolean expanded) {
        super(2);
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GroupMarkers$Companion companion = GroupMarkers.COMPANION;
            VectorImage icon = IconCache.arrowDropDown;
            // The path moves to (7,10), goes 5 right and 5 down to (12,15), then 5 right and 5 up
            // to (17,10), and closes, giving a downward-pointing triangle.
            if (icon == null) {
                VectorImage.Builder builder = new VectorImage.Builder("Filled.ArrowDropDown");
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorConstants.FILL_COLOR);
                ArrayList list = new ArrayList<>();
                list.add(new PathNode.MoveTo(7.0F, 10.0F));
                list.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                list.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                list.add(PathNode.Close.INSTANCE);
                VectorImage.Builder.addPath(builder, list, fill);
                icon = builder.build();
                IconCache.arrowDropDown = icon;
            }
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            // Expanded gives 180 degrees and collapsed gives 360, which looks unrotated; since the
            // rotation is never 0, the rotate modifier is applied in both cases.
            float rotation = expanded ? 180.0F : 360.0F;
            IconViews.icon(icon, "Trailing icon for exposed dropdown menu",
                    (rotation == 0.0F ? 1 : 0) == 0
                            ? TextRangeUtils.rotate(modifier, 0.0F, 0.0F, 0.0F, rotation, null, false, 65279)
                            : modifier,
                    0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
