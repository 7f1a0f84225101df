/*
 * Value type whose four fields are set once. equals, hashCode and toString are built from all
 * four, so two sections with equal fields compare equal. getItems assembles the display rows on
 * each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The promoted categories that home lists: an optional header row, the promoted category cards and
 * an optional footer row; with removeMainCategories the main category tiles are left out.
 */
public final class PromotedCategoriesSection {
    public final boolean removeMainCategories;
    public final OverviewItem header;
    public final List<ListItem3.PromotedCategoryItem> categories;
    public final OverviewItem footer;

    public PromotedCategoriesSection(boolean removeMainCategories, OverviewItem header, List<ListItem3.PromotedCategoryItem> categories, OverviewItem footer) {
        this.removeMainCategories = removeMainCategories;
        this.header = header;
        this.categories = categories;
        this.footer = footer;
    }

    /** The rows in the order home lists them: header, categories, footer. */
    public final List<OverviewItem> getItems() {
        // A new list is built on every call, so edits to it do not reach the section. categories
        // must be non-null, since addAll on null throws. With a header, two categories and no
        // footer, the result has three rows.
        List<OverviewItem> items = new ArrayList<>();
        if (header != null) {
            items.add(header);
        }
        items.addAll(categories);
        if (footer != null) {
            items.add(footer);
        }
        return items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotedCategoriesSection)) {
            return false;
        }
        PromotedCategoriesSection other = (PromotedCategoriesSection) obj;
        // Compares field by field with null-safe equality; the flag takes part, so sections that
        // differ only in removeMainCategories are unequal.
        return removeMainCategories == other.removeMainCategories && Intrinsics.areEqual(header, other.header)
                && Intrinsics.areEqual(categories, other.categories) && Intrinsics.areEqual(footer, other.footer);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal sections hash alike.
        return Objects.hash(removeMainCategories, header, categories, footer);
    }

    @Override
    public final String toString() {
        return "PromotedCategoriesSection(removeMainCategories=" + removeMainCategories + ", header=" + header + ", categories=" + categories + ", footer=" + footer + ")";
    }
}
