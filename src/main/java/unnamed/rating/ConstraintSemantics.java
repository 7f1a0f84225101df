package unnamed.rating;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * constraintlayout-compose's design-info semantics as the rating prompt sets it: the stand-in
 * Measurer has no design information to give, so nothing is set.
 */
public final class ConstraintSemantics {
    private ConstraintSemantics() {
    }

    public static void attach(SemanticsPropertyReceiver receiver, ConstraintState state) {
    }
}
