/*
 * Wraps materializerOf's result for a Modifier2 in ComposableLambda, whose invoke applies it to a
 * node through ProfileUi.materialize.
 */
package unnamed.faq;

import androidx.compose.ui.layout.LayoutKt;

/** ui's LayoutKt.materializerOf under the name SupportFaqKt uses. */
public final class Materializers {
    private Materializers() {
    }

    @SuppressWarnings("deprecation")
    public static ComposableLambda materializerOf(Modifier2 modifier) {
        return new ComposableLambda(LayoutKt.materializerOf(modifier.modifier));
    }
}
