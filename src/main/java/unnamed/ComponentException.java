/*
 * Exception with a message and optionally a causing exception, both passed up to ValueHolder4.
 */
package unnamed;

public class ComponentException extends ValueHolder4 {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Exception exception) {
        super(message, exception);
    }
}
