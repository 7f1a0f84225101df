/*
 * Parent data for a Box child: it pairs an alignment with a matchParentSize flag and hands itself
 * to the parent as its data.
 */
package unnamed;

public final class BoxChildData extends ConfigurableInfo implements ParentDataModifier {
    public final LayoutConstants alignment;
    public final boolean matchParentSize;

    /**
     * This constructor stores the given settings as the alignment and always sets matchParentSize
     * to false.
     */
    public BoxChildData(Settings2 settings2) {
        super(InspectableInfo.Default);
        Function1 inspectorInfo = InspectableInfo.Default;
        Intrinsics2.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        alignment = settings2;
        matchParentSize = false;
    }

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        Intrinsics2.checkNotNullParameter(density, "<this>");
        return this;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BoxChildData boxChildData = other instanceof BoxChildData ? (BoxChildData) other : null;
        if (boxChildData == null) {
            return false;
        }
        return !(!Intrinsics2.areEqual(alignment, boxChildData.alignment) || matchParentSize != boxChildData.matchParentSize);
    }

    public final int hashCode() {
        // Combines both fields equals uses, e.g. alignment hash 7 with false gives 7 * 31 +
        // Boolean.hashCode(false).
        return (alignment.hashCode() * 31) + Boolean.hashCode(matchParentSize);
    }

    public final String toString() {
        return "BoxChildData(alignment=" + this.alignment + ", matchParentSize=" + this.matchParentSize + ')';
    }
}
