/*
 * Value object that pairs a title with an int-coded cancel reason type. Equality, hashing and the
 * text form all use both fields, and the text form shows the type by name through
 * CancelReasonTypes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonUiItem {
    public final String title;
    public final int type;

    public CancelReasonUiItem(String title, int type) {
        // The int type is checked through EnumSupport before either field is set.
        EnumSupport.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelReasonUiItem)) {
            return false;
        }
        CancelReasonUiItem cancelReasonUiItem = (CancelReasonUiItem) other;
        if (!Intrinsics.areEqual(this.title, cancelReasonUiItem.title)) {
            return false;
        }
        return this.type == cancelReasonUiItem.type;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier, which keeps hashCode consistent with
        // equals since both use title and type.
        return (this.title.hashCode() * 31) + EnumSupport.hashOf(this.type);
    }

    @Override
    public final String toString() {
        return "CancelReasonUiItem(title=" + this.title + ", type=" + CancelReasonTypes.nameOf(this.type) + ')';
    }
}
