/*
 * Parent-data modifier that writes a weight and a fill flag into the WeightParentData its layout
 * parent reads.
 */
package unnamed;

public final class LayoutWeightModifier extends ConfigurableInfo implements ParentDataProvider {
    public final float weight;
    public final boolean fill;

    public LayoutWeightModifier(float weight, boolean fill) {
        super(InspectableInfo.NO_INSPECTOR_INFO);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final Object modify(Density density, Object obj) {
        Intrinsics2.checkNotNullParameter(density, "<this>");
        // Reuses parent data that an outer modifier already produced when it is a
        // WeightParentData; a null or other value is replaced by a new WeightParentData(0). Either
        // way, weight and fill are overwritten with this modifier's values.
        WeightParentData parentData = obj instanceof WeightParentData ? (WeightParentData) obj : null;
        if (parentData == null) {
            parentData = new WeightParentData(0);
        }
        parentData.weight = this.weight;
        parentData.fill = this.fill;
        return parentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LayoutWeightModifier layoutWeightModifier = obj instanceof LayoutWeightModifier ? (LayoutWeightModifier) obj : null;
        if (layoutWeightModifier == null) {
            return false;
        }
        // The three-way float comparison gives 0 only when the weights are ==, and fill must also
        // match.
        return (this.weight > layoutWeightModifier.weight ? 1 : (this.weight == layoutWeightModifier.weight ? 0 : -1)) == 0 && this.fill == layoutWeightModifier.fill;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }

    @Override
    public final String toString() {
        return "LayoutWeightImpl(weight=" + this.weight + ", fill=" + this.fill + ')';
    }
}
