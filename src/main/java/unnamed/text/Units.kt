package unnamed.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import unnamed.gm4

/** androidx.compose.ui.unit.TextUnit as AutoSizeText reads it, packed in a long. */
object TextUnit {
    /** TextUnit.Unspecified as its packed long: no unit type in the high bits, NaN as the value. */
    @JvmField
    val Unspecified: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL

    /** TextUnit.value. */
    @JvmStatic
    fun getValue(packed: Long): Float = gm4.I(packed)
}

/** TextUnit.value under the name HtmlTextKt uses. */
object TextUnits {
    @JvmStatic
    fun getValue(packed: Long): Float = gm4.I(packed)
}

/** Colours packed in a long (Color.value) as AutoSizeText reads them. */
object PackedColor {
    /** Color.Unspecified. */
    @JvmField
    val UNSET_SRGB: Long = Color.Unspecified.value.toLong()
}

/** androidx.compose.ui.unit.IntSize packed in a long, as AutoSizeText reads it. */
object PackedSize {
    /** IntSize.height. */
    @JvmStatic
    fun getHeight(packed: Long): Int = IntSize(packed.ushr(32).toInt(), packed.toInt()).height
}

/**
 * The TextLayoutResult that Text hands to onTextLayout, as AutoSizeText's decompiled code reads it:
 * the layout of its paragraphs and its size in pixels (an IntSize packed in a long).
 */
class TextLayoutChange(result: TextLayoutResult) {
    @JvmField
    val textLayout: TextLayout = TextLayout(result.multiParagraph)

    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
}

/**
 * The MultiParagraph of a text layout: whether its lines went past maxLines (didOverflowHeight, as
 * TextLayoutResult.didOverflowHeight reads it) and its height in pixels.
 */
class TextLayout(paragraph: MultiParagraph) {
    @JvmField
    val didOverflowHeight: Boolean = paragraph.didExceedMaxLines

    @JvmField
    val heightPx: Float = paragraph.height
}
