package unnamed.rating;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * constraintlayout-compose's ConstraintLayoutScope as the rating prompt reads it: the scope the
 * layout measures ({@link #layout}, whose references are ConstrainedRefs) and the hash code of its
 * helpers in a field, read again on each reset.
 */
public class ConstraintScopeBase {
    public final Layout layout = new Layout();
    public int helpersHashCode;

    public void reset() {
        layout.reset();
        this.helpersHashCode = layout.getHelpersHashCode();
    }

    /** The scope the layout measures. */
    public static final class Layout extends androidx.constraintlayout.compose.ConstraintLayoutScope {
        @Override
        protected ConstrainedLayoutReference newRef(Object id) {
            return new ConstrainedRef(id);
        }
    }
}
