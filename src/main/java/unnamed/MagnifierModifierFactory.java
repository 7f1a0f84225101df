/*
 * Builds a magnifier modifier from a supplier of the magnifier's center. On API 28 and above, it
 * wraps the empty modifier in a composed magnifier element. That element combines a size derived
 * from the center, a source built from the density and the shared size state, the default center,
 * the text style and a platform factory. Below API 28 the empty modifier is returned unchanged.
 */
package unnamed;

import android.os.Build;

public final class MagnifierModifierFactory extends Lambda implements Function1 {
    public final Density density;
    public final MutableValueHolder<PackedSize> sourceState;

    public MagnifierModifierFactory(Density density, MutableValueHolder<PackedSize> sourceState) {
        super(1);
        this.density = density;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 center = (Function0) obj;
        Intrinsics2.checkNotNullParameter(center, "center");
        Modifier2.Empty other = Modifier2.Empty.INSTANCE_HOLDER;
        MagnifierStyle style = MagnifierStyle.TextDefault;
        MagnifierSize size = new MagnifierSize(center);
        MagnifierSource magnifierSource = new MagnifierSource(density, sourceState);
        SemanticsPropertyKey<Function0<Offset>> key = MagnifierKeys.CENTER;
        MagnifierCenters magnifierCenter = MagnifierCenters.DEFAULT;
        Intrinsics2.checkNotNullParameter(magnifierCenter, "magnifierCenter");
        Intrinsics2.checkNotNullParameter(style, "style");
        InspectableInfo.Empty inspectorInfo = InspectableInfo.EMPTY;
        int i = Build.VERSION.SDK_INT;
        int i3 = 1;
        // The API level is read once here, so both the outer check and the inner one test the same
        // value.
        int i4 = i >= 28 ? 1 : 0;
        Modifier2 animatedBorderModifier = other;
        // The platform magnifier only exists from API 28 on; older devices get the plain modifier.
        if (i4 != 0) {
            // Inside this branch the level is already at least 28, so i3 stays 1 and the element
            // is built.
            if (i < 28) {
                i3 = 0;
            }
            if (i3 != 0) {
                // Exactly API 28 uses PlatformMagnifierFactory; any later level uses
                // AndroidMagnifierFactory.
                TouchTracker magnifierFactory = i == 28 ? PlatformMagnifierFactory.INSTANCE : AndroidMagnifierFactory.INSTANCE;
                animatedBorderModifier = ComposedModifier.create(other, new AnimatedBorderModifier(size, magnifierCenter, Float.NaN, magnifierSource, magnifierFactory, style));
            } else {
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }
        }
        // On old devices animatedBorderModifier is still the empty modifier, so the wrapper adds
        // nothing.
        return InspectableInfo.wrap(other, animatedBorderModifier);
    }
}
