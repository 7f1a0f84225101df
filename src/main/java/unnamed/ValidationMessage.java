package unnamed;

/**
 * The message of a validation error.
 */
public final class ValidationMessage {
    /** The text to show for the error. */
    public final Object message;

    public ValidationMessage(Object message) {
        this.message = message;
    }
}
