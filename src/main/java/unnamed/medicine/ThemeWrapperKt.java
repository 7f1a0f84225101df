/*
 * Hands the prescription search's theme call on to the design-system theme, wrapping the colour
 * scheme in a DesignSystemBridge and the composer through UiComposer.of.
 */
package unnamed.medicine;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.DesignSystemBridge;
import unnamed.DynamicColorScheme;
import unnamed.UiComposer;
import unnamed.profiletab.ComposableContent;

/** The design-system theme (unnamed.ThemeWrapperKt) on the given colour scheme, as the prescription search calls it. */
public final class ThemeWrapperKt {
    private ThemeWrapperKt() {
    }

    /**
     * The content's lambda is held untyped, so it is cast to the composer-and-int form the theme
     * takes.
     */
    @SuppressWarnings("unchecked")
    public static void ThemeWrapper(DynamicColorScheme scheme, boolean darkTheme, ComposableContent content, Composer composer, int changed, int defaults) {
        // Changed goes on as 0, and defaults keeps only bit 2 (value 2), so any other bit the
        // caller sets is dropped.
        unnamed.ThemeWrapperKt.ThemeWrapper(new DesignSystemBridge(scheme), darkTheme,
                (Function2<? super UiComposer, ? super Integer, Unit>) content.lambda, UiComposer.of(composer), 0, defaults & 2);
    }
}
