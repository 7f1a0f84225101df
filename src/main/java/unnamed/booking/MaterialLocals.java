/*
 * Hands out the material library's colour, shape and typography composition locals, which
 * ColorMath consumes to build the booking theme.
 */
package unnamed.booking;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material theme's own locals (colours, shapes, typography), which MaterialTheme reads. */
public final class MaterialLocals {
    /**
     * No instances: each accessor fetches the library's local on every call rather than caching
     * it.
     */
    private MaterialLocals() {
    }

    public static ProvidableCompositionLocal<Colors> colors() {
        return ColorsKt.getLocalColors();
    }

    public static ProvidableCompositionLocal<Shapes> shapes() {
        return ShapesKt.getLocalShapes();
    }

    public static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }
}
