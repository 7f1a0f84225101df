@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed.chatv2text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import unnamed.LocalPatientSpacing
import unnamed.SizeTokens
import unnamed.theme.LazyInstanceHolder

/*
 * The obfuscated names of the staff message's content (unnamed.StatusContentLambda), handing on to
 * Compose 1.12.1 and to the app theme (ThemeWrapper's locals). Their letters follow the obfuscator's
 * order of a class's members (Code, V, I, Z, B, C, S, F, D, L, a, b, ...).
 */

/** R8-merged Compose helpers: Updater.set (l) and the app theme's spacing (b), text styles (c) and colours (F). */
object a00 {
    @JvmStatic
    fun <N, T> l(composer: Composer, value: T, block: Function2<N, T, Unit>) = unnamed.a00.l(composer, value, block)

    @JvmStatic
    fun b(composer: Composer): Spacing = composer.consume(LocalPatientSpacing.LOCAL).let { Spacing(it.grid8, it.grid12, it.grid16, it.grid20) }

    @JvmStatic
    fun c(composer: Composer): Typography = composer.consume(LazyInstanceHolder.INSTANCE).let {
        Typography(it.labelXs.style, it.bodyXs.style, it.bodyM.style)
    }

    @JvmStatic
    fun F(composer: Composer): Colors = composer.consume(SizeTokens.INSTANCE).let { Colors(it.primary50, it.secondary50, it.neutral30) }

    /** The shapes: B a button's (Material's medium). */
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") composer: Composer): Shapes = Shapes(androidx.compose.material.Shapes().medium)

    /** The patient spacing: Z grid8, B grid12, C grid16, S grid20 (its 4th to 7th steps). */
    class Spacing(@JvmField val Z: Float, @JvmField val B: Float, @JvmField val C: Float, @JvmField val S: Float)

    /** The app theme's text styles: b label XS (the 12th), F body XS (the 8th), C body M (the 6th). */
    class Typography(@JvmField val b: TextStyle, @JvmField val F: TextStyle, @JvmField val C: TextStyle)

    /** The app theme's colours: S primary 50 (the 7th), g secondary 50 (the 17th), z neutral 30 (the 36th). */
    class Colors(@JvmField val S: Long, @JvmField val g: Long, @JvmField val z: Long)

    class Shapes(@JvmField val B: androidx.compose.ui.graphics.Shape)
}

/** A nested layout's node setup after its node is in place: the four Updater.set steps. */
object i11 {
    @JvmStatic
    fun <M, D, L, V> Code(
        composer: Composer,
        measureComposer: Composer,
        measurePolicy: M,
        setMeasurePolicy: Function2<*, M, Unit>,
        densityComposer: Composer,
        density: D,
        setDensity: Function2<*, D, Unit>,
        layoutDirectionComposer: Composer,
        layoutDirection: L,
        setLayoutDirection: Function2<*, L, Unit>,
        viewConfigurationComposer: Composer,
        viewConfiguration: V,
        setViewConfiguration: Function2<*, V, Unit>,
        updater: Composer,
    ): Composer {
        composer.disableReusing()
        @Suppress("UNCHECKED_CAST")
        fun <T> set(c: Composer, value: T, block: Function2<*, T, Unit>) = unnamed.a00.l(c, value, block as Function2<Any?, T, Unit>)
        set(measureComposer, measurePolicy, setMeasurePolicy)
        set(densityComposer, density, setDensity)
        set(layoutDirectionComposer, layoutDirection, setLayoutDirection)
        set(viewConfigurationComposer, viewConfiguration, setViewConfiguration)
        composer.enableReusing()
        return updater
    }
}

/**
 * The message's text in the style given (text, modifier, style, then arguments left at their
 * defaults by the only caller, which gives bits 0 and 2 of [defaults] clear).
 */
object xx1 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Code(
        text: String,
        modifier: Modifier?,
        style: TextStyle,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        onClick: Any?,
        onTextLayout: Any?,
        color: Long,
        minLines: Int,
        inlineContent: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier, style = style) }
        unnamed.chatv2text.runComposable(content, composer)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun runComposable(content: @Composable () -> Unit, composer: Composer) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
