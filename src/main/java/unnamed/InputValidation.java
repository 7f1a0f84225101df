package unnamed;

/**
 * Checks what the user typed into one field of a form (InputValidator): Valid, or a ValidationError
 * with the field and its message.
 */
public interface InputValidation {
    ValidationResult validate(PatientDataField type, String input);
}
