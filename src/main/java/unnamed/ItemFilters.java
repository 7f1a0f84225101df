package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The conditions that BannerViewModel removes its banners by (PredicateAdapter adapts one to a
 * java.util.function.Predicate).
 */
public final class ItemFilters {
    private ItemFilters() {
    }

    /** A test of one item, true for the items it matches. */
    public interface Condition extends Function1 {
    }
}
