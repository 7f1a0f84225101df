/*
 * A contract for objects that expose a label string through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
