/*
 * Code passes composition-local values and a content function to CompositionLocalProvider, first
 * unwrapping the composer through Composers.unwrap so that the runtime gets its own composer.
 */
package unnamed.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.CompositionLocalKt under its obfuscated name: Code = CompositionLocalProvider. */
public final class yg0 {
    private yg0() {
    }

    @SuppressWarnings("unchecked")
    public static void Code(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // The generic cast on content is erased, so no check runs here at runtime.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, Composers.unwrap(composer), changed);
    }
}
