/*
 * Outcomes of a validation. Valid offers a shared INSTANCE, Failure carries a thrown error, and
 * ValidationError names the failing PatientDataField together with a message. Only ValidationError
 * defines value equality, so Failure instances compare by identity.
 */
package unnamed;

public abstract class ValidationResult {

    public static final class Failure extends ValidationResult {
        public final Throwable error;

        public Failure(Throwable th) {
            Intrinsics2.checkNotNullParameter(th, "error");
            this.error = th;
        }
    }

    public static final class Valid extends ValidationResult {
        public static final Valid INSTANCE = new Valid();
    }

    public static final class ValidationError extends ValidationResult {
        public final PatientDataField type;
        public final TextResource error;

        public ValidationError(PatientDataField errorType, TextResource message) {
            Intrinsics2.checkNotNullParameter(errorType, "type");
            Intrinsics2.checkNotNullParameter(message, "error");
            this.type = errorType;
            this.error = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidationError)) {
                return false;
            }
            ValidationError other = (ValidationError) obj;
            // type is compared with == and error with areEqual, so both fields must match.
            return this.type == other.type && Intrinsics2.areEqual(this.error, other.error);
        }

        @Override
        public int hashCode() {
            // The hash is type's hash times 31 plus error's hash, built from the same two fields
            // equals compares.
            return this.error.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "ValidationError(type=" + this.type + ", error=" + this.error + ")";
        }
    }
}
