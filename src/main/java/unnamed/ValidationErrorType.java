package unnamed;

/**
 * The kind of a validation error.
 */
public final class ValidationErrorType {
    /** The field the error is about. */
    public final PatientDataField field;

    public ValidationErrorType(PatientDataField field) {
        this.field = field;
    }
}
