package unnamed.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import unnamed.FontFamilyHolder
import unnamed.FontWeightValue
import unnamed.packedColor
import unnamed.packedTextUnit

/**
 * androidx.compose.ui.text.TextStyle as the theme builds it: colour, font size, weight, style,
 * family, letter spacing and line height, each left at TextStyle's default where its bit of
 * defaults is set (the bit of the parameter's place in TextStyle's constructor).
 */
class TextStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeightValue?,
    fontStyle: Any?,
    fontFamily: FontFamilyHolder?,
    letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") fontFeatureSettings: Any?,
    @Suppress("UNUSED_PARAMETER") baselineShift: Any?,
    lineHeight: Long,
    defaults: Int,
) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else packedColor(color),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else packedTextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight?.fontWeight,
        fontStyle = if (defaults and 8 != 0) null else fontStyle as? androidx.compose.ui.text.font.FontStyle,
        fontFamily = if (defaults and 32 != 0) null else fontFamily?.fontFamily,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else packedTextUnit(letterSpacing),
        lineHeight = if (defaults and 65536 != 0) TextUnit.Unspecified else packedTextUnit(lineHeight),
    )
}

/** androidx.compose.material's Shapes of the given small, medium and large shapes. */
class ShapeSet(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape) {
    @JvmField
    val shapes: Shapes = Shapes(small, medium, large)
}

/** Colour helpers of the theme. */
object Registry {
    /** Color(argb), packed (Color.value). */
    @JvmStatic
    fun colorValue(argb: Int): Long = Color(argb).value.toLong()
}
