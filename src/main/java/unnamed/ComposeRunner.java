/*
 * Runs content given as a plain Object inside AppTheme; the cast throws ClassCastException unless
 * it is a composable Function2, and composer and flags pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs composable content inside the app theme (AppTheme). */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    @SuppressWarnings("unchecked")
    public static void run(Object content, Composer composer, int changed) {
        AppThemeKt.AppTheme((Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
