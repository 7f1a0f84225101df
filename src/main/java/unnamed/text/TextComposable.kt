/*
 * Unwraps the caller's wrapper types for the text, modifier, colour, overflow and style and calls
 * Material Text with them, in the order HtmlTextKt passes its arguments.
 */
package unnamed.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import unnamed.banner.Modifier2
import unnamed.packedColor
import unnamed.textOverflowOf
import unnamed.theme.TextStyleSpec

/** Material Text of an annotated string, with the arguments HtmlTextKt passes and in its order. */
object TextComposable {
    /**
     * Only color has a default, Color.Unspecified's packed value, so callers that leave it out
     * still send it through packedColor.
     */
    @JvmStatic
    @Composable
    fun render(
        text: AnnotatedText,
        modifier: Modifier2,
        color: Long = Color.Unspecified.value.toLong(),
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>,
        style: TextStyleSpec,
    ) {
        // The overflow int becomes a TextOverflow through textOverflowOf, and the style reaches
        // Text as the TextStyle the spec holds.
        Text(
            text = text.string,
            modifier = modifier.modifier,
            color = packedColor(color),
            overflow = textOverflowOf(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style.style,
        )
    }
}
