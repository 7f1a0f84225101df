/*
 * Adapts a three-argument function into a layout measure modifier. measure wraps the packed
 * constraints long in a PackedConstraints, passes scope, measurable and constraints to the stored
 * block, and returns the block's outcome unchanged. Equality and hashing depend only on the block,
 * so two modifiers built from equal blocks are interchangeable.
 */
package unnamed;

public final class MeasureBlockModifier extends ConfigurableInfo implements LayoutMeasureModifier {
    public final Function3<ComposeContent, Measurable, PackedConstraints, MeasureOutcome> measureBlock;

    public MeasureBlockModifier(Function3 measureBlock) {
        super(InspectableInfo.defaultInspectorInfo);
        Intrinsics2.checkNotNullParameter(measureBlock, "measureBlock");
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureOutcome measure(ComposeContent measureScope, Measurable measurable, long constraintsValue) {
        Intrinsics2.checkNotNullParameter(measureScope, "$this$measure");
        // The raw long is wrapped because the block's third parameter is typed as
        // PackedConstraints rather than a primitive.
        PackedConstraints constraints = new PackedConstraints(constraintsValue);
        return measureBlock.invoke(measureScope, measurable, constraints);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        MeasureBlockModifier other;
        // Any object that is not a MeasureBlockModifier, including null, ends as other == null and
        // so returns false below.
        if (o instanceof MeasureBlockModifier) {
            other = (MeasureBlockModifier) o;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return Intrinsics2.areEqual(measureBlock, other.measureBlock);
    }

    @Override
    public final int hashCode() {
        // Uses only the block, matching equals, so modifiers that compare equal always hash alike.
        return measureBlock.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
