/*
 * Unwraps the yh3 values into Compose ProvidedValues and runs the content under
 * CompositionLocalProvider through ButtonComposables.provide.
 */
package unnamed.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider (CompositionLocalKt) under the name ButtonsKt uses. */
public final class yg0 {
    private yg0() {
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void Code(yh3[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        // Each value keeps its index, so the order passed in is the order provided; an empty array
        // provides nothing and only runs the content.
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        @SuppressWarnings("unchecked")
        Function2<Object, Object, ?> block = (Function2<Object, Object, ?>) content;
        ButtonComposables.provide(provided, block, composer, 0);
    }
}
