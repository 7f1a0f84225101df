/*
 * State holder with three cases. Enabled wraps a non-null View and compares by that View. Disabled
 * and Initial carry no data; they do not override equals, so they compare by identity and are
 * meant to be used through INSTANCE.
 */
package unnamed;

import android.view.View;

public abstract class ViewState2 {
    /**
     * Two Enabled states are equal when their wrapped Views are equal.
     */
    public static final class Enabled extends ViewState2 {
        public final View view;

        public Enabled(View view) {
            // Rejecting null here lets hashCode call view.hashCode without a check.
            Intrinsics2.checkNotNullParameter(view, "view");
            this.view = view;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Enabled)) {
                return false;
            }
            return Intrinsics2.areEqual(this.view, ((Enabled) obj).view);
        }

        @Override
        public final int hashCode() {
            return this.view.hashCode();
        }

        @Override
        public final String toString() {
            return "Enabled(view=" + this.view + ')';
        }
    }

    public static final class Disabled extends ViewState2 {
        /**
         * Without an equals override, a separately created Disabled would not equal INSTANCE.
         */
        public static final Disabled INSTANCE = new Disabled();
    }

    /** No video yet: the state a call starts with. */
    public static final class Initial extends ViewState2 {
        public static final Initial INSTANCE = new Initial();
    }
}
