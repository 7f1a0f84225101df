/*
 * UI states: three stateless singletons, Idle, Ready and Done, plus ErrorState, which carries an
 * error type and message. The singletons don't override equals, so they compare by identity.
 * ErrorState compares by value over both fields, so two errors with the same type and message are
 * equal.
 */
package unnamed;

public abstract class UiState2 {

    public static final class Idle extends UiState2 {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Ready extends UiState2 {
        public static final Ready INSTANCE = new Ready();
    }

    public static final class Done extends UiState2 {
        public static final Done INSTANCE = new Done();
    }

    public static final class ErrorState extends UiState2 {

        public final ErrorType errorType;

        public final String errorMessage;

        public ErrorState(ErrorType errorType, String errorMessage) {
            // Only the message is null-checked; errorType may be null, which hashCode handles as 0
            // and toString prints as "null".
            Checks.checkNotNullParameter(errorMessage, "errorMsg");
            this.errorType = errorType;
            this.errorMessage = errorMessage;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) other;
            return Checks.areEqual(this.errorType, errorState.errorType) && Checks.areEqual(this.errorMessage, errorState.errorMessage);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Agrees with equals because both fields feed the hash as 31 * typeHash + messageHash.
            // A null errorType hashes as 0.
            return ((this.errorType == null ? 0 : this.errorType.hashCode()) * 31) + this.errorMessage.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // The label reads Error and errorMsg rather than the class and field names.
            return "Error(errorType=" + this.errorType + ", errorMsg=" + this.errorMessage + ")";
        }
    }
}
