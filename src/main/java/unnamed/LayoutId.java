/*
 * Holds a layout id as a modifier value. Equality and the hash code depend only on the id,
 * toString shows it, and d returns the same instance without using its arguments.
 */
package unnamed;

public final class LayoutId extends ConfigurableInfo implements r63, LayoutIdProvider {
    public final Object layoutId;

    public LayoutId(String obj) {
        super(InspectableInfo.DEFAULT_INSPECTOR_INFO);
        Intrinsics2.checkNotNullParameter(InspectableInfo.DEFAULT_INSPECTOR_INFO, "inspectorInfo");
        this.layoutId = obj;
    }

    @Override // unnamed.LayoutIdProvider
    public Object getId() {
        return this.layoutId;
    }

    @Override // unnamed.r63
    public Object d(cv0 density, Object obj) {
        Intrinsics2.checkNotNullParameter(density, "<this>");
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LayoutId layoutId = obj instanceof LayoutId ? (LayoutId) obj : null;
        if (layoutId == null) {
            return false;
        }
        // Any LayoutId with an equal id matches, whatever state the base class holds.
        return Intrinsics2.areEqual(this.layoutId, layoutId.layoutId);
    }

    public int hashCode() {
        // Equal ids give equal hash codes, which keeps this consistent with equals. The id must be
        // non-null here.
        return this.layoutId.hashCode();
    }

    public String toString() {
        return "LayoutId(id=" + this.layoutId + ')';
    }
}
