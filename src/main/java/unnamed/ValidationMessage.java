package unnamed;

/**
 * The message of a validation error.
 */
public final class ValidationMessage {
}
