/*
 * A checked exception that requires a non-empty detail message, except through the deprecated
 * no-argument constructor, which sets none.
 */
package unnamed;

public class MessageException2 extends Exception {
    @Deprecated
    public MessageException2() {
    }

    public MessageException2(String message) {
        super(message);
        // Validation follows super(message) because the superclass call must come first in a Java
        // constructor.
        Preconditions2.checkArgumentNotEmpty("Detail message must not be empty", message);
    }

    public MessageException2(String message, Exception cause) {
        super(message, cause);
        Preconditions2.checkArgumentNotEmpty("Detail message must not be empty", message);
    }
}
