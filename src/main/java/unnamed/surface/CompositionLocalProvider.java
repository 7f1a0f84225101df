/*
 * Provides the given composition-local values to content while content composes, after unwrapping
 * the composer to the runtime's own. The change flags are passed through as given.
 */
package unnamed.surface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The runtime's CompositionLocalProvider(values, content) under the name SurfaceKt's decompiled code uses. */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    public static void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, unnamed.surface.Composer.runtime(composer), changed);
    }
}
