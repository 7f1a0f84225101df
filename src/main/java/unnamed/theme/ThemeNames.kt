package unnamed.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextIndent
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
class TextStyleSpec(@JvmField val style: TextStyle) {
    constructor(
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
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else packedColor(color),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else packedTextUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.fontWeight,
            fontStyle = if (defaults and 8 != 0) null else fontStyle as? androidx.compose.ui.text.font.FontStyle,
            fontFamily = if (defaults and 32 != 0) null else fontFamily?.fontFamily,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else packedTextUnit(letterSpacing),
            lineHeight = if (defaults and 65536 != 0) TextUnit.Unspecified else packedTextUnit(lineHeight),
        ),
    )

    /** The style's character styling (its SpanStyle), as links in a text are drawn. */
    @JvmField
    val linkStyle: LinkStyles = LinkStyles(style.toSpanStyle())

    companion object {
        /**
         * TextStyle.copy for decompiled callers: the colour (bit 0 of defaults clear), the font size
         * (bit 1 clear) and a text indent (when one is passed) replace the style's own.
         */
        @JvmStatic
        fun copy(
            spec: TextStyleSpec,
            color: Long,
            fontSize: Long,
            @Suppress("UNUSED_PARAMETER") fontWeight: Any?,
            @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
            @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
            textIndent: TextIndentSpec?,
            defaults: Int,
        ): TextStyleSpec {
            val base = spec.style
            return TextStyleSpec(
                base.copy(
                    color = if (defaults and 1 == 0) packedColor(color) else base.color,
                    fontSize = if (defaults and 2 == 0) packedTextUnit(fontSize) else base.fontSize,
                    textIndent = textIndent?.textIndent ?: base.textIndent,
                ),
            )
        }

        /** TextStyle.Default, the style of a text given none. */
        @JvmField
        val DEFAULT: TextStyleSpec = TextStyleSpec(TextStyle.Default)
    }
}

/** androidx.compose.ui.text.SpanStyle, the styling of the links in a text. */
class LinkStyles(@JvmField val spanStyle: SpanStyle)

/** androidx.compose.ui.text.style.TextIndent; the mask constructor gives TextIndent's defaults (no indent). */
class TextIndentSpec(@JvmField val textIndent: TextIndent) {
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this(TextIndent())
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
