package unnamed.rating;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The completion action in place where the rating screen is shown: the screen that hosts it provides
 * one through {@link #LOCAL}; without one there is nothing to run.
 */
public final class CompletionActions {
    public static final ProvidableCompositionLocal<CompletionAction> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompletionActions() {
    }

    public static CompletionAction current(Composer composer) {
        return composer.consume(LOCAL);
    }
}
