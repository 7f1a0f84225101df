/*
 * Models the outcome of a biometric prompt as a closed set of results. Idle, Cancelled and Success
 * carry no data and are shared as singletons, so callers can compare them by identity. Error
 * carries a kind and an info object, and it is compared by value because equals and hashCode
 * combine both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class BiometricResult {

    public static final class Idle extends BiometricResult {

        public static final Idle INSTANCE = new Idle();
    }

    public static final class Cancelled extends BiometricResult {

        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Success extends BiometricResult {

        public static final Success INSTANCE = new Success();
    }

    public static final class Error extends BiometricResult {

        public final BiometricErrorKind errorKind;
        public final ua0 info;

        /**
         * Both arguments must be non-null, because checkNotNullParameter throws otherwise. This is
         * what lets hashCode and toString dereference the fields without checks.
         */
        public Error (BiometricErrorKind errorKind, ua0 errorInfo) {
            super();
            Intrinsics.checkNotNullParameter(errorKind, "errorKind");
            Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
            this.errorKind = errorKind;
            this.info = errorInfo;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Error)) {
                return false;
            }

            // Kinds are enum constants, so identity comparison is enough here; info needs a full
            // equality check.
            BiometricErrorKind otherKind = ((Error) other).errorKind;
            if (this.errorKind != otherKind) {
                return false;
            }

            if (!Intrinsics.areEqual(this.info, ((Error) other).info)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Combines both fields the same way equals compares them, so two equal Errors always
            // produce the same hash.
            return 31 * this.errorKind.hashCode() + this.info.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(errorKind=" + this.errorKind + ", errorInfo=" + this.info + ")";
        }
    }

    /**
     * Category of failure carried by Error; equals compares it by identity.
     */
    public enum BiometricErrorKind {
        UNRECOVERABLE,
        DEVICE_NOT_SECURE,
        NONE_ENROLLED,
    }
}
