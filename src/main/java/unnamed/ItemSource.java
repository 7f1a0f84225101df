/*
 * Exposes a count and a list of SourceItem values to callers.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    int getCount();

    List<SourceItem> getItems();
}
