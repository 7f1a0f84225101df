/*
 * Lets a value report, as two separate checks, whether it is empty and whether it is valid.
 */
package unnamed;

public interface Validatable3 {
    boolean isEmpty();

    boolean isValid();
}
