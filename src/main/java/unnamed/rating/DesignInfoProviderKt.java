package unnamed.rating;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * constraintlayout-compose's design-info semantics as the feedback input sets it: the stand-in
 * Measurer has no design information to give, so nothing is set.
 */
public final class DesignInfoProviderKt {
    private DesignInfoProviderKt() {
    }

    public static void designInfoProvider(SemanticsPropertyReceiver receiver, FeedbackState measurer) {
    }
}
