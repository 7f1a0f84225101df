/*
 * Models the states of a splash flow as an abstract class. States without data are singleton
 * subclasses, and the rest are value classes. PreparingState carries whether the splash screen is
 * enabled. ReadyState carries an account profile, a last-update timestamp and a missed-call flag.
 * ErrorState carries an error type and a message. Each value class defines equals, hashCode and
 * toString over all of its fields, and its toString drops the State suffix, so PreparingState
 * prints as Preparing(...).
 */
package se.elnefen.main;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AccountProfile;
import unnamed.ColorHashKt;
import unnamed.ErrorType;

public abstract class SplashState {

    /**
     * Singleton states have no equals override, so callers should match them by instanceof or
     * against INSTANCE.
     */
    public static final class StartingState extends SplashState {
        public static final StartingState INSTANCE = new StartingState();
    }

    public static final class UnauthorizedState extends SplashState {
        public static final UnauthorizedState INSTANCE = new UnauthorizedState();
    }

    public static final class LoadingState extends SplashState {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class PreparingState extends SplashState {
        public final boolean splashScreenEnabled;

        public PreparingState(boolean splashScreenEnabled) {
            this.splashScreenEnabled = splashScreenEnabled;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof rejects null and other state types before the field comparison.
            return o instanceof PreparingState && this.splashScreenEnabled == ((PreparingState) o).splashScreenEnabled;
        }

        public int hashCode() {
            // The hash is 1 when the flag is true and 0 when it is false, so the two possible
            // states never share a hash.
            int i = this.splashScreenEnabled ? 1 : 0;
            return i != 0 ? 1 : i;
        }

        public String toString() {
            return "Preparing(splashScreenEnabled=" + this.splashScreenEnabled + ')';
        }
    }

    public static final class ReadyState extends SplashState {
        public final AccountProfile accountEntity;
        public final long lastUpdateTimestamp;
        public final boolean hasMissedCall;

        /**
         * Only accountEntity needs a null check, because the other two parameters are primitives.
         */
        public ReadyState(AccountProfile accountEntity, long lastUpdateTimestamp, boolean hasMissedCall) {
            Intrinsics.checkNotNullParameter(accountEntity, "accountEntity");
            this.accountEntity = accountEntity;
            this.lastUpdateTimestamp = lastUpdateTimestamp;
            this.hasMissedCall = hasMissedCall;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReadyState)) {
                return false;
            }
            ReadyState other = (ReadyState) o;
            // All three fields must match. accountEntity is compared with Intrinsics.areEqual, and
            // the timestamp and flag are compared by value.
            return Intrinsics.areEqual(this.accountEntity, other.accountEntity) && this.lastUpdateTimestamp == other.lastUpdateTimestamp && this.hasMissedCall == other.hasMissedCall;
        }

        public int hashCode() {
            int hash = this.accountEntity.hashCode();
            // The hash starts from 31 times the profile's hash, mixes in the timestamp through
            // ColorHashKt.combineHash with 31, and adds 1 when hasMissedCall is true. Two states
            // that differ only in that flag therefore differ by exactly 1 in hash.
            return ColorHashKt.combineHash(this.lastUpdateTimestamp, hash * 31, 31) + (this.hasMissedCall ? 1 : 0);
        }

        public String toString() {
            return "Ready(accountEntity=" + this.accountEntity + ", lastUpdateTimestamp=" + this.lastUpdateTimestamp + ", hasMissedCall=" + this.hasMissedCall + ')';
        }
    }

    public static final class ErrorState extends SplashState {
        public final ErrorType errorType;
        public final String errorMessage;

        /**
         * Both fields go through Intrinsics.checkNotNullParameter. equals and hashCode then dereference them, so neither may
         * be null.
         */
        public ErrorState(ErrorType errorType, String errorMessage) {
            Intrinsics.checkNotNullParameter(errorType, "errorType");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorType = errorType;
            this.errorMessage = errorMessage;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState)) {
                return false;
            }
            ErrorState other = (ErrorState) o;
            // Both fields are compared with Intrinsics.areEqual, so equality follows ErrorType's
            // own equals and String content.
            return Intrinsics.areEqual(this.errorType, other.errorType) && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
        }

        public int hashCode() {
            int hash = this.errorType.hashCode();
            // Example: if errorType hashes to h and the message is "a", the result is h * 31 + 97.
            return (hash * 31) + this.errorMessage.hashCode();
        }

        public String toString() {
            return "Error(errorType=" + this.errorType + ", errorMessage=" + this.errorMessage + ')';
        }
    }
}
