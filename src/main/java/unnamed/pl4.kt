package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * androidx.compose.material.TextKt under its obfuscated name, for decompiled callers that pass the
 * composer, the change flags and the mask of defaulted parameters themselves.
 */
object pl4 {
    /** LocalTextStyle. */
    @JvmField
    val Code_4: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style):
     * bit n of [defaults] set means parameter n takes its default. Colours and text units come
     * packed in longs.
     */
    @JvmStatic
    fun I(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: yh4?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: Function1<TextLayoutResult, *>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) packedColor(color) else Color.Unspecified,
                fontSize = if (given(3)) packedTextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) packedTextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign?.let { textAlignOf(it) } else null,
                lineHeight = if (given(10)) packedTextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) textOverflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                onTextLayout = if (given(14) && onTextLayout != null) { result -> onTextLayout.invoke(result) } else { _ -> },
                style = if (given(15) && style != null) style else LocalTextStyle.current,
            )
        }
        runComposable(content, composer)
    }

    /** ProvideTextStyle(value, content). */
    @JvmStatic
    fun Code(value: TextStyle, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            ProvideTextStyle(value) { content.invoke(qf0.of(currentComposerOf()), 0) }
        }
        runComposable(block, composer)
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/** Runs a composable lambda with the composer a decompiled caller holds. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(content: @Composable () -> Unit, composer: Composer) {
    (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** A colour packed in a long (Color.value). */
internal fun packedColor(packed: Long): Color = Color(packed.toULong())

/** A text unit packed in a long: the unit type in bits 32 to 39, the float in the low 32 bits. */
internal fun packedTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun textAlignOf(align: yh4): TextAlign? = TextAlign.values().getOrNull(align.Code - 1)

internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
