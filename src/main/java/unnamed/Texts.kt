/*
 * Exposes the Text composable as a static method for Java callers and forwards it to pl4.I, with
 * each argument in the same position.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** androidx.compose.material.TextKt under an invented name: Text, as pl4.I hands it on. */
object Texts {
    /** Text(text, modifier, color, fontSize, ..., style): bit n of defaults set, parameter n takes its default. */
    @JvmStatic
    @JvmName("Text")
    fun text(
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
        // @JvmStatic with @JvmName("Text") lets Java call this as the static Texts.Text. The
        // nullable types let those callers pass null for any argument whose defaults bit they set,
        // and the long parameters hold packed values, such as TextUnits.toSp builds for sp.
        pl4.I(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
            defaults,
        )
    }
}
