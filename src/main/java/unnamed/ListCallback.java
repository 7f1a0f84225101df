/*
 * Callback with two methods: one receives a list of strings, the other a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListCallback {
    void onItemsReady(List<String> list);
    void onListReady(ArrayList list);
}
