/*
 * Validates patient-data input by field type. Each ordinal from 0 to 8 applies the same non-empty
 * rule. Empty input yields a ValidationError that carries the field type and the required-input
 * string resource. Any other ordinal throws.
 */
package unnamed;

import com.vibe.app.android.R;

public final class InputValidator implements InputValidation {
   public static ValidationResult validateNonEmpty(PatientDataField type, String input) {
      Object result;
      // Length above zero is the only test, so input of a single space counts as valid.
      if (input.length() > 0) {
         result = ValidationResult.Valid.INSTANCE;
      } else {
         result = new ValidationResult.ValidationError(type, new TextResource.ResourceText(R.string.carealot_address_validation_input_required));
      }

      return (ValidationResult)result;
   }

   @Override
   public final ValidationResult validate(PatientDataField type, String input) {
      Intrinsics2.checkNotNullParameter(type, "type");
      Intrinsics2.checkNotNullParameter(input, "input");
      ValidationResult result;
      // Dispatch is by ordinal, so reordering or adding PatientDataField constants changes which
      // case applies; an ordinal above 8 throws IllegalStateException.
      switch(type.ordinal()) {
      case 0:
         result = validateNonEmpty(type, input);
         break;
      case 1:
         result = validateNonEmpty(type, input);
         break;
      case 2:
         result = validateNonEmpty(type, input);
         break;
      case 3:
         result = validateNonEmpty(type, input);
         break;
      case 4:
         result = validateNonEmpty(type, input);
         break;
      case 5:
         result = validateNonEmpty(type, input);
         break;
      case 6:
         result = validateNonEmpty(type, input);
         break;
      case 7:
         result = validateNonEmpty(type, input);
         break;
      case 8:
         result = validateNonEmpty(type, input);
         break;
      default:
         throw new IllegalStateException("Unsupported validation type.".toString());
      }

      return result;
   }
}
