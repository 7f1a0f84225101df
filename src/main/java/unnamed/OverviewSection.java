/*
 * Holds a list of overview items with value semantics: equality, hash and string form all derive
 * from the list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OverviewSection {
    public final List<OverviewItem> items;

    public OverviewSection(List items) {
        // The list is stored as given, not copied, so later changes made by the caller show
        // through.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewSection)) {
            return false;
        }
        OverviewSection overviewSection = (OverviewSection) obj;
        return Intrinsics2.areEqual(this.items, overviewSection.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "OverviewSection(items=" + this.items + ")";
    }
}
