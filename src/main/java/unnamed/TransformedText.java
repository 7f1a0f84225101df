/*
 * An immutable pair of styled text and the int mapping that goes with it, with value equality: two
 * instances are equal when both text and offsetMapping are equal. hashCode combines them as the
 * text hash times 31 plus the mapping hash.
 */
package unnamed;

public final class TransformedText {

    public TransformedText(StyledText text, IntMapper offsetMapping) {
        super();
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v0 = true;
        if (this == other) {
            return true;
        }

        if (!(other instanceof TransformedText)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.text, ((TransformedText) other).text)) {
            return false;
        }

        if (!Intrinsics2.areEqual(this.offsetMapping, ((TransformedText) other).offsetMapping)) {
            v0 = false;
        }

        return v0;
    }

    @Override
    public final int hashCode() {
        // For example, a text hash of 2 and a mapping hash of 5 give 2 * 31 + 5 = 67.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }

    public final StyledText text;
    public final IntMapper offsetMapping;
}
