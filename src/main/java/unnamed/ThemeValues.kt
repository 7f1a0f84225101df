package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.text.font.FontWeight
import unnamed.theme.TextStyleSpec

/** androidx.compose.material's Colors, from packed colours, under the name the theme's callers use. */
class TextStyleValues(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
    isLight: Boolean,
) {
    @JvmField
    val colors: Colors = Colors(
        packedColor(primary), packedColor(primaryVariant), packedColor(secondary), packedColor(secondaryVariant),
        packedColor(background), packedColor(surface), packedColor(error), packedColor(onPrimary),
        packedColor(onSecondary), packedColor(onBackground), packedColor(onSurface), packedColor(onError), isLight,
    )
}

/** TextUnit helpers for callers that hold text units packed in a long. */
object TextUnits {
    /** value.sp, packed (TextUnitType.Sp in the high word, the float's bits in the low word). */
    @JvmStatic
    fun toSp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** androidx.compose.ui.text.font.FontWeight of the given weight. */
class FontWeightValue(@JvmField val weight: Int) {
    @JvmField
    val fontWeight: FontWeight = FontWeight(weight)
}

/**
 * The app theme's 14 text styles in the order ThemeWrapper builds them from a DesignSystemBridge
 * (headings 1 to 4, body L/M/S/XS, label L/M/S/XS, navigation bar, tab bar); the other members are
 * the same styles under the names the theme's callers give them.
 */
class TypographySpec(
    @JvmField val heading1: TextStyleSpec,
    @JvmField val heading2: TextStyleSpec,
    @JvmField val heading3: TextStyleSpec,
    @JvmField val heading4: TextStyleSpec,
    @JvmField val bodyL: TextStyleSpec,
    @JvmField val bodyM: TextStyleSpec,
    @JvmField val bodyS: TextStyleSpec,
    @JvmField val bodyXs: TextStyleSpec,
    @JvmField val labelL: TextStyleSpec,
    @JvmField val labelM: TextStyleSpec,
    @JvmField val labelS: TextStyleSpec,
    @JvmField val labelXs: TextStyleSpec,
    @JvmField val navBar: TextStyleSpec,
    @JvmField val tabBar: TextStyleSpec,
) : TextStyles(labelM) {
    /** Body text: body M. */
    @JvmField
    val textStyle: TextStyleSpec = bodyM

    /** Body text: body M. */
    @JvmField
    val bodyStyle: TextStyleSpec = bodyM

    /** Button labels: label L. */
    @JvmField
    val buttonStyle: TextStyleSpec = labelL
}

/** androidx.compose.material's default Typography. */
class DefaultTypography {
    @JvmField
    val typography: Typography = Typography()
}

/** The small, medium and large shapes of the app theme; the mask constructor gives Material's defaults. */
class ShapeTokens(
    @JvmField val small: CornerBasedShape,
    @JvmField val medium: CornerBasedShape,
    @JvmField val large: CornerBasedShape,
) {
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this(Shapes().small, Shapes().medium, Shapes().large)
}
