/*
 * Draws the edit-pen drawable, coloured from the local colour scheme, as a two-argument composable
 * body, unless the composer lets it skip. The first argument is the composer and the second is the
 * change flags.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.theme.PainterKt;

public final class ComposableHolder2$Content extends Lambda implements Function2 {
    public static final ComposableHolder2$Content INSTANCE = new ComposableHolder2$Content();

    public ComposableHolder2$Content() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument is turned into the composer that every later call in this body
        // uses.
        UiComposer composer = UiComposer.of(obj);
        // Skips drawing only when bits 0, 1 and 3 of the flags (mask 11) equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonStyleDefaults.defaultElevation;
            Painter painterResource = BitFlags.painterResource(com.vibe.app.android.R.drawable.ic_edit_white_pen, composer);
            // The colour scheme is read inside its own replace group, which is closed before
            // drawing starts.
            composer.startReplaceGroup(1911301531);
            ColorSchemeValues colorScheme = (ColorSchemeValues) composer.consume(SizeTokens.localColorScheme);
            composer.endReplaceGroup();
            // The painter and the scheme's colour are passed together with the same composer.
            PainterKt.Image(painterResource, null, null, colorScheme.color, composer, 56, 4);
        }
        // Returns Unit on both branches, as a Function2 must return a value.
        return UnitValue.INSTANCE;
    }
}
