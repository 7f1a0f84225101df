/*
 * A single check that reports whether the implementing object is valid.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
