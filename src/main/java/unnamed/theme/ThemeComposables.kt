package unnamed.theme

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import unnamed.packedColor
import unnamed.pl4
import unnamed.runComposable
import unnamed.yh4

/**
 * Material Text and Icon for the theme's decompiled callers, which pass their arguments in
 * Text's order with a defaults mask, a style either as the theme's TextStyleSpec or as a TextStyle,
 * and null for the arguments they leave out.
 */
object ThemeComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String,
        modifier: Any?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        pl4.I(
            text, modifier as? Modifier, color, fontSize, fontStyle as? FontStyle, fontWeight as? FontWeight,
            fontFamily as? FontFamily, letterSpacing, textDecoration as? TextDecoration, textAlign as? yh4, lineHeight,
            overflow, softWrap, maxLines, onTextLayout as? Function1<TextLayoutResult, *>, textStyleOf(style), composer,
            changed, changed1, defaults,
        )
    }

    /** The TextStyle of a theme style or of a TextStyle. */
    @JvmStatic
    fun textStyleOf(style: Any?): TextStyle? = when (style) {
        is TextStyleSpec -> style.style
        is TextStyle -> style
        else -> null
    }

    /** Material Icon(painter, contentDescription, modifier, tint); defaults bit 2 and 3 leave modifier and tint out. */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 == 0 && modifier is Modifier) modifier else Modifier,
                tint = if (defaults and 8 == 0) packedColor(tint) else LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
            )
        }
        runComposable(content, composer)
    }
}
