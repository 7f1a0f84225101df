package unnamed.theme

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import unnamed.textOverflowOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import unnamed.ComposerWrapper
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

    /**
     * Foundation ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
     * onClick); bits 1 to 6 of defaults leave modifier, style, softWrap, overflow, maxLines and
     * onTextLayout at theirs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun clickableText(
        text: AnnotatedString,
        modifier: Any?,
        style: Any?,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        onTextLayout: Any?,
        onClick: Function1<Int, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            ClickableText(
                text = text,
                modifier = if (given(1) && modifier is Modifier) modifier else Modifier,
                style = (if (given(2)) textStyleOf(style) else null) ?: TextStyle.Default,
                softWrap = if (given(3)) softWrap else true,
                overflow = if (given(4)) textOverflowOf(overflow) else TextOverflow.Clip,
                maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
                onTextLayout = { result -> if (given(6)) (onTextLayout as? Function1<TextLayoutResult, *>)?.invoke(result) },
                onClick = { offset -> onClick.invoke(offset) },
            )
        }
        runComposable(content, runtimeComposer(composer))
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
        runComposable(content, runtimeComposer(composer))
    }
}

/** The runtime's own composer behind a wrapper that gives it decompiled names. */
internal fun runtimeComposer(composer: Composer): Composer = if (composer is ComposerWrapper) composer.delegate else composer
