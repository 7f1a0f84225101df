package unnamed;

/**
 * The kind of a validation error.
 */
public final class ValidationErrorType {
}
