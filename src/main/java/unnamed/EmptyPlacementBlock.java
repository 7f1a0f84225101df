/*
 * A layout placement lambda that only checks its scope is non-null and returns Unit, so a layout
 * using it places no children.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placement block that places nothing; the popup anchor layout uses it.
 */
public final class EmptyPlacementBlock extends Lambda implements Function1 {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    public EmptyPlacementBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Throws NullPointerException naming "$this$layout" when a null scope is passed.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        return Unit.INSTANCE;
    }
}
