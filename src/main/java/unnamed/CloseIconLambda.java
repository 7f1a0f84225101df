/*
 * Compose lambda that draws the close icon drawable as an image tinted with the primary colour of
 * the local colour scheme, unless the composer lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.theme.PainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            Painter painter = BitFlags.painterResource(com.vibe.app.android.R.drawable.ic_icon_close, composer);
            // The colour-scheme read is wrapped in a replaceable group with a fixed key.
            // OkButtonLambda uses the same key around the same read.
            composer.startReplaceableGroup(1911301531);
            ColorSchemeValues colorSchemeValues = (ColorSchemeValues) composer.consume(SizeTokens.localColorSchemeValues);
            composer.endReplaceableGroup();
            // Passes the painter with no content description and the primary colour; the trailing
            // integers go to PainterKt.Image unchanged.
            PainterKt.Image(painter, null, null, colorSchemeValues.primary, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
