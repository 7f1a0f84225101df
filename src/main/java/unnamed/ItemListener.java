/*
 * Callbacks for a click or a selection change on the item at an index.
 */
package unnamed;

public interface ItemListener {
    void onItemClick(ItemContext itemContext, int index);

    void onItemSelected(ItemContext itemContext, int index, boolean selected);
}
