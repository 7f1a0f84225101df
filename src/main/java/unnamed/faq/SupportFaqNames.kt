package unnamed.faq

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.InternalComposeApi
import unnamed.LocalAppColors
import unnamed.LocalAppDimens
import unnamed.LocalAppTypography
import unnamed.packedColor
import unnamed.runComposable
import unnamed.text.Composer as TextComposer
import unnamed.theme.TextStyleSpec

/** TextAlign by its value, as SupportFaqKt holds it (3 is Center). */
class TextAlignment(val value: Int) {
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            else -> TextAlign.End
        }
}

/**
 * Updater.set of a layout node, and the app theme's values (AppTheme) as SupportFaqKt's decompiled
 * code reads them from a composer.
 */
@OptIn(InternalComposeApi::class)
object ColorMath {
    @JvmStatic
    fun <N, T> set(composer: RuntimeComposer, value: T, block: (N, T) -> Unit) {
        unnamed.NodeUpdater.set<N, T>(composer, value, block)
    }

    @JvmStatic
    fun currentTypography(composer: RuntimeComposer): Typography =
        Typography(TextStyleSpec(composer.consume(LocalAppTypography).body))

    @JvmStatic
    fun currentColors(composer: RuntimeComposer): Colors =
        Colors(composer.consume(LocalAppColors).disabled.value.toLong())

    @JvmStatic
    fun currentDimens(composer: RuntimeComposer): Dimens =
        composer.consume(LocalAppDimens).let { Dimens(it.medium.value, it.screenPadding.value) }

    /** The theme's body style. */
    class Typography(@JvmField val body: TextStyleSpec)

    /** The theme's low-contrast text colour on the surface, packed. */
    class Colors(@JvmField val onSurfaceLowContrast: Long)

    /** The theme's spacing between stacked items and to the screen's sides, in dp. */
    class Dimens(@JvmField val verticalSpacing: Float, @JvmField val horizontalSpacing: Float)
}

/** stringResource under the name SupportFaqKt uses. */
object ClampUtils {
    @JvmStatic
    fun stringResource(id: Int, composer: RuntimeComposer): String {
        var text = ""
        runComposable({ text = stringResource(id) }, TextComposer.runtime(composer))
        return text
    }
}

/** material's Text with the arguments SupportFaqKt passes (text, colour, alignment and style; the rest at their defaults). */
object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: TextStyleSpec, composer: RuntimeComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (defaults and 2 == 0 && modifier != null) modifier.modifier else Modifier,
                color = if (defaults and 4 == 0) packedColor(color) else androidx.compose.ui.graphics.Color.Unspecified,
                textAlign = if (defaults and 0x200 == 0 && textAlign != null) textAlign.align else null,
                style = style.style,
            )
        }
        runComposable(content, TextComposer.runtime(composer))
    }
}

/** padding and invalidApplier under the names SupportFaqKt and AcceptButtonLambda use; defaults bits leave a side at 0. */
object UiUtils {
    @JvmStatic
    fun padding(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        Modifier2(modifier.modifier.padding(
            start = if (defaults and 1 == 0) start.dp else 0.dp,
            top = if (defaults and 2 == 0) top.dp else 0.dp,
            end = if (defaults and 4 == 0) end.dp else 0.dp,
            bottom = if (defaults and 8 == 0) bottom.dp else 0.dp,
        ))

    @JvmStatic
    fun paddingOffset(modifier: Modifier2, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        Modifier2(modifier.modifier.padding(
            horizontal = if (defaults and 1 == 0) horizontal.dp else 0.dp,
            vertical = if (defaults and 2 == 0) vertical.dp else 0.dp,
        ))

    @JvmStatic
    fun paddingAll(modifier: Modifier2, all: Float): Modifier2 = Modifier2(modifier.modifier.padding(all.dp))

    @JvmStatic
    fun throwApplierError() {
        ApplierErrors.invalidApplier()
    }
}
