/*
 * Parent-data modifier that records a horizontal cross-axis alignment for a child of a row or
 * column layout. modifyParentData reuses the incoming RowColumnData, or makes a new
 * RowColumnData(0) when the data is missing or of another type. It then writes a
 * CrossAlignment.Horizontal around the stored alignment into that data. Equality and hash depend
 * only on that alignment, so two modifiers with the same alignment count as equal.
 */
package unnamed;

public final class HorizontalAlignModifier extends ConfigurableInfo implements ParentDataModifier {
    public final LayoutConstants.HorizontalAlignment horizontal;

    public HorizontalAlignModifier(BiasAlignment.Horizontal horizontal) {
        super(InspectableInfo.NO_INSPECTOR_INFO);
        this.horizontal = horizontal;
    }

    @Override
    public final Object modifyParentData(DensityScope densityScope, Object parentData) {
        NullChecks.checkNotNullParameter(densityScope, "<this>");
        // Parent data of any other type is dropped, not merged, and replaced by fresh data.
        RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
        if (rowColumnData == null) {
            rowColumnData = new RowColumnData(0);
        }
        int stability = CrossAlignment.STABILITY;
        LayoutConstants.HorizontalAlignment alignment = this.horizontal;
        NullChecks.checkNotNullParameter(alignment, "horizontal");
        // Any cross-axis alignment already in the data is overwritten.
        rowColumnData.crossAxisAlignment = new CrossAlignment.Horizontal(alignment);
        return rowColumnData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        HorizontalAlignModifier other = obj instanceof HorizontalAlignModifier ? (HorizontalAlignModifier) obj : null;
        if (other == null) {
            return false;
        }
        return NullChecks.areEqual(this.horizontal, other.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HorizontalAlignModifier(horizontal=");
        stringBuilder.append(this.horizontal);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
