package unnamed.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import unnamed.ColorSchemeValues
import unnamed.runComposable

// The Compose names of SurfaceKt and ChainedLayoutLambda whose real members take Compose's value
// classes (Color, Dp, Role), so that Java cannot call them by name: each hands on to the real one.

/** The composition local of the app theme's colours ([unnamed.SizeTokens]) and material's contentColorFor. */
object SizeTokens {
    @JvmField
    val DEFAULT: ProvidableCompositionLocal<ColorSchemeValues> = unnamed.SizeTokens.INSTANCE

    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorSchemeValues> = unnamed.SizeTokens.INSTANCE

    /** contentColorFor(backgroundColor): the theme's colour on that background, else LocalContentColor. */
    @JvmStatic
    fun sizeFor(backgroundColor: Long, composer: androidx.compose.runtime.Composer): Long {
        var color = Color.Unspecified
        val content: @Composable () -> Unit = { color = contentColorFor(packed(backgroundColor)) }
        runComposable(content, Composer.runtime(composer))
        return color.value.toLong()
    }
}

/** A packed Compose colour (Color.value). */
class PackedColor(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified, packed. */
        @JvmField
        val UNSET_SRGB: Long = Color.Unspecified.value.toLong()
    }
}

/** material's LocalContentColor, provided with a packed colour. */
class ContentColorLocal {
    fun provide(color: PackedColor): ProvidedValue<Color> = LocalContentColor provides packed(color.value)
}

/** material's LocalContentColor under the name SurfaceKt's decompiled code reads. */
object ColorDefaults {
    @JvmField
    val DEFAULT = ContentColorLocal()
}

/** Modifier.shadow as a surface draws its shadow, for [ResultKt]. */
object ShadowModifiers {
    /** Modifier.shadow(elevation, shape, clip = false). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape, clip = false)
}

/** R8-merged Compose statics of SurfaceKt: semantics, background and composableLambda. */
object ComposableLambdaKt {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants, properties)

    /** Modifier.background(color, shape) of a packed colour. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(packed(color), shape)

    /** The runtime's composableLambda: a remembered, tracked composable lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): Function2<androidx.compose.runtime.Composer, Int, Unit> =
        composableLambda(Composer.runtime(composer), key, true, block) as Function2<androidx.compose.runtime.Composer, Int, Unit>
}

/** Modifier.clip(shape). */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Modifier.border(border, shape), on the empty modifier. */
object BorderModifiers {
    @JvmStatic
    fun border(border: BorderStroke, shape: Shape): Modifier = Modifier.border(border, shape)
}

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
object SurfaceModifiers {
    @JvmStatic
    fun create(
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: Function0<*>,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?) { onClick.invoke() }
}

/** Modifier.padding(start, top, end, bottom) in dp; bits 0 to 3 of mask leave a side at 0. */
object UiUtils {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}

private fun packed(value: Long): Color = Color(value.toULong())
