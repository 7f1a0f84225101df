package unnamed.booking

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * The material theme's typography and colours as the booking dialog's button contents read them
 * (under their obfuscated names in the confirm button, invented ones in the edit button): the
 * button text style and the colour of a text on the accent (onPrimary).
 */
class e83(@JvmField val Z: dm4)

class dm4(@JvmField val style: ComposeTextStyle)

object f83 {
    @JvmField
    val Code_4: ProvidableCompositionLocal<e83> =
        compositionLocalWithComputedDefaultOf { e83(dm4(MaterialLocals.typography().currentValue.button)) }
}

class m73(@JvmField val j: Long)

object n73 {
    @JvmField
    val Code_4: ProvidableCompositionLocal<m73> =
        compositionLocalWithComputedDefaultOf { m73(MaterialLocals.colors().currentValue.onPrimary.packed()) }
}

class TypographySpec(@JvmField val button: TextStyleSpec)

object LazyInstanceHolder {
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<TypographySpec> =
        compositionLocalWithComputedDefaultOf { TypographySpec(TextStyleSpec(MaterialLocals.typography().currentValue.button)) }
}

class ColorSchemeValues(@JvmField val contentColor: Long)

object SizeTokens {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ColorSchemeValues> =
        compositionLocalWithComputedDefaultOf { ColorSchemeValues(MaterialLocals.colors().currentValue.onPrimary.packed()) }
}

/** material's Text as the confirm button's content calls it (see [TextKt]). */
object pl4 {
    @JvmStatic
    fun I(
        text: String, modifier: Materialized?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Any?, style: dm4, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextKt.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, onTextLayout, TextStyleSpec(style.style), composer, changed, changed1, defaults,
    )
}
