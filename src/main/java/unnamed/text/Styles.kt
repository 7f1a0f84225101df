package unnamed.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit as UnitTextUnit
import unnamed.packedColor
import unnamed.packedTextUnit

/**
 * androidx.compose.ui.text.SpanStyle as HtmlTextKt builds it, in SpanStyle's constructor order:
 * colour, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline
 * shift, geometric transform, locale list, background, decoration and shadow, each left at
 * SpanStyle's default where its bit of defaults is set (bit 0 colour ... bit 13 shadow).
 */
class TextStyle(@JvmField val spanStyle: SpanStyle) {
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeightSpec?,
        fontStyle: FontStyleSpec?,
        @Suppress("UNUSED_PARAMETER") fontSynthesis: Any?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: BaselineShiftSpec?,
        @Suppress("UNUSED_PARAMETER") textGeometricTransform: Any?,
        @Suppress("UNUSED_PARAMETER") localeList: Any?,
        background: Long,
        textDecoration: TextDecoration?,
        @Suppress("UNUSED_PARAMETER") shadow: Any?,
        defaults: Int,
    ) : this(
        SpanStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else packedColor(color),
            fontSize = if (defaults and 2 != 0) UnitTextUnit.Unspecified else packedTextUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight?.fontWeight,
            fontStyle = if (defaults and 8 != 0) null else fontStyle?.let { FontStyle(it.value) },
            fontFamily = if (defaults and 32 != 0) null else fontFamily,
            fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (defaults and 128 != 0) UnitTextUnit.Unspecified else packedTextUnit(letterSpacing),
            baselineShift = if (defaults and 256 != 0) null else baselineShift?.let { BaselineShift(it.multiplier) },
            background = if (defaults and 2048 != 0) Color.Unspecified else packedColor(background),
            textDecoration = if (defaults and 4096 != 0) null else textDecoration?.decoration,
        ),
    )

    override fun equals(other: Any?): Boolean = other is TextStyle && other.spanStyle == spanStyle

    override fun hashCode(): Int = spanStyle.hashCode()
}

/** androidx.compose.ui.text.font.FontWeight under the name HtmlTextKt uses. */
class FontWeightSpec(@JvmField val fontWeight: FontWeight) {
    companion object {
        /** FontWeight.Bold. */
        @JvmField
        val BOLD = FontWeightSpec(FontWeight.Bold)
    }
}

/** androidx.compose.ui.text.font.FontStyle (a value class) boxed: 0 Normal, 1 Italic. */
class FontStyleSpec(@JvmField val value: Int)

/** androidx.compose.ui.text.style.BaselineShift (a value class) boxed: the shift as a share of the ascent. */
class BaselineShiftSpec(@JvmField val multiplier: Float)

/** androidx.compose.ui.text.style.TextDecoration under the name HtmlTextKt uses. */
class TextDecoration(@JvmField val decoration: androidx.compose.ui.text.style.TextDecoration) {
    companion object {
        @JvmField
        val Underline = TextDecoration(androidx.compose.ui.text.style.TextDecoration.Underline)

        @JvmField
        val LineThrough = TextDecoration(androidx.compose.ui.text.style.TextDecoration.LineThrough)
    }
}
