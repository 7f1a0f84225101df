/*
 * Singleton placement block that places nothing: it only rejects a null Placeable.PlacementScope
 * receiver and returns Unit, serving as the layout block in PainterMeasurePolicy.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyLayoutBlock extends Lambda implements Function1 {

    public static final EmptyLayoutBlock instance = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$layout) {
        Placeable.PlacementScope receiver = (Placeable.PlacementScope) $this$layout;
        Intrinsics2.checkParameterNotNull(receiver, "$this$layout");

        return Unit.INSTANCE;
    }
}
