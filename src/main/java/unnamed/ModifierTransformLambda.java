/*
 * Layout callback that, given a state, replaces the dimension in the constraints for the source's
 * id with one computed by the dimension spec's resolver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifierTransformLambda extends Lambda implements Function1 {
    public final ModifierTransformer source;
    public final Dimension transformer;

    public ModifierTransformLambda(ModifierTransformer modifierTransformer, DimensionSpec dimensionSpec) {
        super(1);
        this.source = modifierTransformer;
        this.transformer = dimensionSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutState selectionState = (SelectionState) obj;
        KotlinChecks.checkNotNullParameter(selectionState, "state");
        // The resolver is called with the same state it writes into, and the cast requires the
        // transformer to be a DimensionSpec.
        selectionState.constraints(this.source.id).dimension = (CoreDimension) ((Function1) ((DimensionSpec) this.transformer).resolver).invoke(selectionState);
        return UnitValue.INSTANCE;
    }
}
