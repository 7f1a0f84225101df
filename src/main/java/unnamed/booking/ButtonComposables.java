package unnamed.booking;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material's OutlinedButton and TextButton in the argument order of the booking dialog's buttons
 * column: onClick, modifier, shape, [border], colours, content padding, content, composer,
 * changed, defaults (enabled, interaction source and elevation keep their defaults).
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, ShapeSize shape, SurfaceBorder border, SurfaceColors colors,
            Padding contentPadding, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BookingComposables.BorderButton(onClick, modifier, shape.shape, border.border, colors.containerColor, contentPadding, content, composer, 0);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, ShapeSize shape, SurfaceColors colors, Padding contentPadding,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BookingComposables.FlatButton(onClick, modifier, shape.shape, colors.containerColor, contentPadding, content, composer, 0);
    }
}
