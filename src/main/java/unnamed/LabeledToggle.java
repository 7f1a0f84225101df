/*
 * Exposes whether an item is enabled and the label text it shows.
 */
package unnamed;

public interface LabeledToggle {
    boolean isEnabled();

    String getLabel();
}
