/*
 * List interface that adds a snapshot, a plain-list view, raw indexed access and item appending.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {

    ObservableList snapshot();

    List asList();

    Object getRaw(int index);

    void appendItem(ListItem item);

}
