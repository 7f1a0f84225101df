/*
 * Describes whether a view is available. Enabled wraps a non-null View and compares by that View,
 * while Disabled and Initial are shared singletons that keep Object's identity equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public abstract class ViewState {
    public static final class Enabled extends ViewState {
        public final View view;

        public Enabled(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        /**
         * Two Enabled states are equal when their views are equal by the View's own equals, and
         * they hash by that View.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Enabled)) {
                return false;
            }
            Enabled rhs = (Enabled) other;
            if (!Intrinsics.areEqual(this.view, rhs.view)) {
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
            return "Enabled(view=" + this.view + ")";
        }
    }

    /**
     * Use INSTANCE: with no equals override, a separately constructed Disabled is not equal to it.
     */
    public static final class Disabled extends ViewState {
        public static final Disabled INSTANCE;

        static {
            INSTANCE = new Disabled();
        }
    }

    /** No video yet: the state a call starts with. */
    public static final class Initial extends ViewState {
        public static final Initial INSTANCE = new Initial();
    }
}
