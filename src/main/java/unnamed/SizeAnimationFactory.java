/*
 * Lazy item scope holding width and height limits as mutable state, both starting at
 * Integer.MAX_VALUE. animateItemPlacement rejects a null spec and wraps the spec in a new
 * PlacementAnimationModifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizeAnimationFactory implements LazyItemScope {

    public final ChunkCache widthLimit;
    public final ChunkCache heightLimit;

    public SizeAnimationFactory() {
        super();
        Integer integer = Integer.MAX_VALUE;
        this.widthLimit = UiUtils.mutableStateOf(integer);
        this.heightLimit = UiUtils.mutableStateOf(integer);
    }

    @Override
    public final Modifier animateItemPlacement(TypeConverterProvider animationSpec) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Inspection.Info inspectorInfo = Inspection.NONE;
        return new PlacementAnimationModifier(animationSpec);
    }
}
