/*
 * Models a connection as one of three states: Connected holds a View, Disconnected carries no
 * data, and Error holds a message string. Connected and Error compare and hash by their single
 * field, so two Error values with the same text are equal. Disconnected does not override equals,
 * so it uses identity, and callers compare against the shared INSTANCE.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionState {

    public static final class Connected extends ConnectionState {
        public final View view;

        public Connected(View view) {
            this.view = view;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Connected)) {
                return false;
            }
            Connected connected = (Connected) obj;
            // Intrinsics.areEqual counts two nulls as equal and otherwise defers to the view's own
            // equals.
            if (!Intrinsics.areEqual(this.view, connected.view)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.view.hashCode();
        }

        @Override
        public final String toString() {
            return "Connected(view=" + this.view + ")";
        }
    }

    public static final class Disconnected extends ConnectionState {
        /**
         * Disconnected uses identity equality, so state checks only work if every caller uses this
         * one shared object.
         */
        public static final Disconnected INSTANCE = new Disconnected();
    }

    public static final class Error extends ConnectionState {
        public final String error;

        public Error(String value) {
            this.error = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Two errors match when their texts are equal, or when both are null.
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return Strings2.concat(new StringBuilder("Error(error="), this.error, ")");
        }
    }
}
