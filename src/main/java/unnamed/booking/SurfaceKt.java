package unnamed.booking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material's Button (Surface) and OutlinedButton (OutlinedSurface) in the argument order of the
 * booking dialog's decompiled code: onClick, modifier, [enabled, interaction source, elevation:
 * their defaults], shape, [border], colours, content padding, content, composer, changed, defaults.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Function0 onClick, Materialized modifier, boolean enabled, Object interactionSource, Object elevation,
            ShapeSize shape, Object border, SurfaceColors colors, PaddingValues contentPadding, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BookingComposables.FilledButton(onClick, modifier.modifier, shape.shape, colors.containerColor, contentPadding, content, composer, 0);
    }

    public static void OutlinedSurface(Function0 onClick, Materialized modifier, ShapeSize shape, Shape border, SurfaceColors colors,
            PaddingValues contentPadding, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BookingComposables.BorderButton(onClick, modifier.modifier, shape.shape, border.border, colors.containerColor, contentPadding, content, composer, 0);
    }
}
