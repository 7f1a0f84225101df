package unnamed;

/**
 * Has no fields. Every field check compares null with null, so any two instances are equal.
 */
public final class PromotedCategoriesSection {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotedCategoriesSection)) {
            return false;
        }
        PromotedCategoriesSection promotedCategoriesSection = (PromotedCategoriesSection) obj;
        promotedCategoriesSection.getClass();
        if (!Intrinsics.Code(null, null)) {
            return false;
        }
        if (!Intrinsics.Code(null, null)) {
            return false;
        }
        if (!Intrinsics.Code(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // The text is the same constant for every instance.
        return "PromotedCategoriesSection(removeMainCategories=false, header=null, categories=null, footer=null)";
    }
}
