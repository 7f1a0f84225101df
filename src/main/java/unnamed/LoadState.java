/*
 * Loading states as subclasses: a shared Idle singleton and a Failed value carrying the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {

    public static final class Failed extends LoadState {
        public final Throwable error;

        public Failed(Throwable th) {
            this.error = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Equal when the errors are equal by equals, not only when they are the same instance.
            return Intrinsics.areEqual(this.error, failed.error);
        }

        @Override
        public final int hashCode() {
            // Needs a non-null error, while equals, through Intrinsics.areEqual, also accepts
            // null.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Error(...) rather than Failed(...).
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class Idle extends LoadState {
        /**
         * Idle has no equals override, so comparisons rely on this one instance.
         */
        public static final Idle INSTANCE = new Idle();
    }
}
