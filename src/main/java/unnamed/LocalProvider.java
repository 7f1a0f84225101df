/*
 * Forwards an array of provided values and a composable content lambda to Compose's
 * CompositionLocalProvider, passing the caller's composer and change flags straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime's CompositionLocalProvider(values, content) for the theme's callers. */
public final class LocalProvider {
    private LocalProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // The casts only retype the raw arguments; each provided value holds only inside content.
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>[]) values,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
