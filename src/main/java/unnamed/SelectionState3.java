/*
 * Selection target that reports whether it accepts an int and can be marked selected.
 */
package unnamed;

public interface SelectionState3 {
    boolean accepts(int i);

    void setSelected(boolean z);
}
