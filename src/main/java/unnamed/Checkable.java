/*
 * Contract for anything that reports whether it is currently checked.
 */
package unnamed;

public interface Checkable {
    boolean isChecked();
}
