package unnamed.dialogs

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import unnamed.ComposerWrapper
import unnamed.packedColor
import unnamed.runComposable
import unnamed.textOverflowOf

/**
 * material3's TextKt under the R8-merged name the dialogs' decompiled code uses (the material one
 * is pl4, provided beside it by the buttons): Code_4 is LocalTextStyle, V is Text(text, modifier,
 * color, overflow, softWrap, maxLines, onTextLayout, style), the parameters its callers pass, with
 * bit n of defaults set where parameter n takes its default (the style then is LocalTextStyle's).
 */
object ql4 {
    @JvmField
    val Code_4: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic
    fun V(
        text: String,
        modifier: Modifier?,
        color: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: Function1<TextLayoutResult, *>?,
        style: TextStyle?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) packedColor(color) else Color.Unspecified,
                overflow = if (given(3)) textOverflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(4)) softWrap else true,
                maxLines = if (given(5)) maxLines else Int.MAX_VALUE,
                onTextLayout = { result -> if (given(6)) onTextLayout?.invoke(result) },
                style = if (given(7) && style != null) style else LocalTextStyle.current,
            )
        }
        runComposable(content, if (composer is ComposerWrapper) composer.delegate else composer)
    }
}
