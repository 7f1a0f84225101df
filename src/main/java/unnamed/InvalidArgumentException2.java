/*
 * An IllegalArgumentException subtype built from a message, and optionally from a CauseException
 * kept as its cause.
 */
package unnamed;

public class InvalidArgumentException2 extends IllegalArgumentException {
    public InvalidArgumentException2(String message) {
        super(message);
    }

    public InvalidArgumentException2(String message, CauseException cause) {
        super(message, cause);
    }
}
