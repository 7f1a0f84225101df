package unnamed.support

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import unnamed.LocalPatientSpacing
import unnamed.PatientSpacing
import unnamed.runComposable

/** A painter as the WhatsApp button's decompiled content holds it (PainterResources.loadPainter). */
class ImagePainter(@JvmField val painter: Painter)

/** Modifier.Companion, the empty modifier, as the WhatsApp button's decompiled content reads it. */
class UiModifier private constructor() {
    object Companion : Modifier by Modifier
}

/** The composition local of the patient spacing scale, under the name the WhatsApp button reads. */
object SpacingLocals {
    @JvmField
    val LOCAL_SPACING: ProvidableCompositionLocal<PatientSpacing> = LocalPatientSpacing.LOCAL
}

/** foundation's Image(painter, contentDescription, modifier) as the decompiled content calls it. */
object ImageComposables {
    @JvmStatic
    fun painterImage(
        painter: ImagePainter,
        contentDescription: String?,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") alpha: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        runComposable({ Image(painter.painter, contentDescription, modifier ?: Modifier) }, composer)
    }
}

/**
 * material's Text as the decompiled content calls it: text, modifier and style; bit 1 of
 * [defaults] leaves the modifier and bit 7 the style at their defaults.
 */
object TextComposables {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") color: Long,
        @Suppress("UNUSED_PARAMETER") overflow: Int,
        @Suppress("UNUSED_PARAMETER") softWrap: Boolean,
        @Suppress("UNUSED_PARAMETER") maxLines: Int,
        @Suppress("UNUSED_PARAMETER") onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val textModifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        val textStyle = if (defaults and 0x80 == 0 && style != null) style else TextStyle.Default
        runComposable({ Text(text, textModifier, style = textStyle) }, composer)
    }
}
