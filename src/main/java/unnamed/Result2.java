/*
 * Result-like type with two cases: Failure, which wraps a Throwable and gets value-style toString,
 * equals and hashCode from it, and Idle, a singleton. Idle keeps Object's identity equality, so
 * INSTANCE is equal only to itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result2 {

    public static final class Failure extends Result2 {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        @Override
        public final String toString() {
            // The text begins with "Error" rather than the class name, for example
            // "Error(error=java.io.IOException: x)".
            return "Error(error=" + this.error + ")";
        }

        @Override
        public final int hashCode() {
            // Equal failures share an error, so they also get equal hash codes from
            // error.hashCode.
            return this.error.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Failure) {
                    Failure failure = (Failure)other;
                    // Two failures are equal when Intrinsics.areEqual holds for their errors.
                    if (Intrinsics.areEqual(this.error, failure.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Idle extends Result2 {
        public static final Result2.Idle INSTANCE;

        static {
            Result2.Idle instance = new Result2.Idle();
            INSTANCE = instance;
        }
    }
}
