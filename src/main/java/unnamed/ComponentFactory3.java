/*
 * Builds an OverviewSection from a string and a list of CategoryData2 entries.
 */
package unnamed;

import java.util.List;

public interface ComponentFactory3 {
    OverviewSection map(String str, List<CategoryData2> list);
}
