/*
 * Reports whether an object is selected.
 */
package unnamed;

public interface Selectable {
   boolean isSelected();
}
