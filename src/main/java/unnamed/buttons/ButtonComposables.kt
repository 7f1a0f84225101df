@file:JvmName("ButtonComposables")

package unnamed.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.packedColor
import unnamed.qf0

/*
 * The Compose calls of the design-system buttons (ButtonsKt) and of the feedback send button
 * (TextContentLambda), for the decompiled Java callers in unnamed.buttons: each composable takes
 * plain values (colours packed in longs, dp as floats) and hands on to the real Compose API.
 */

/** The colour a design-system button gives its content, for the content to read. */
val LocalButtonContentColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.Unspecified }

/** The background colour of the design-system button around the content. */
val LocalButtonBackgroundColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.Unspecified }

/**
 * The clickable material Surface of a button: onClick, shape, colours, border, elevation in dp
 * and the interaction source as given; [role] is the ordinal of the semantics Role (-1 for none).
 * The ripple is the one material's clickable Surface draws (the default ripple, which is what the
 * button asks for).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun clickableSurface(
    onClick: Function0<*>,
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    interactionSource: MutableInteractionSource?,
    enabled: Boolean,
    role: Int,
    content: Function2<Any?, Any?, *>,
) {
    val semanticsRole = roleOf(role)
    Surface(
        onClick = { onClick.invoke() },
        modifier = if (semanticsRole != null) modifier.semantics { this.role = semanticsRole } else modifier,
        enabled = enabled,
        shape = shape,
        color = packedColor(color),
        contentColor = packedColor(contentColor),
        border = border,
        elevation = elevation.dp,
        interactionSource = interactionSource,
    ) {
        content.invoke(qf0.of(currentComposer), 0)
    }
}

private fun roleOf(ordinal: Int): Role? = when (ordinal) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> null
}

/** A material Surface (not clickable) of the given shape, colour and elevation in dp. */
@Composable
fun plainSurface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, content: Function2<Any?, Any?, *>) {
    Surface(modifier = modifier, shape = shape, color = packedColor(color), elevation = elevation.dp) {
        content.invoke(qf0.of(currentComposer), 0)
    }
}

/** CompositionLocalProvider(values) { content }. */
@Composable
fun provide(values: Array<ProvidedValue<*>>, content: Function2<Any?, Any?, *>) {
    CompositionLocalProvider(*values) {
        content.invoke(qf0.of(currentComposer), 0)
    }
}

/**
 * The row inside a button: its height between [minHeight] and [maxHeight] dp, the content padding
 * inside, the content centred; the content runs with the RowScope as its receiver.
 */
@Composable
fun buttonRow(minHeight: Float, maxHeight: Float, padding: PaddingValues, content: Function3<Any?, Any?, Any?, *>, changed: Int) {
    Row(
        Modifier.heightIn(min = minHeight.dp, max = maxHeight.dp).padding(padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content.invoke(this, qf0.of(currentComposer), changed)
    }
}

/** material3 Text(text) in the current material3 text style and content colour; bit 1 of defaults leaves the modifier, bit 2 the colour. */
@Composable
fun material3Text(text: String, modifier: Modifier?, color: Long, defaults: Int) {
    androidx.compose.material3.Text(
        text = text,
        modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
        color = if (defaults and 4 == 0) packedColor(color) else Color.Unspecified,
    )
}

/**
 * ButtonDefaults.buttonColors of the material theme: a set bit of defaults (1 background,
 * 2 content, 4 disabled background) takes the theme's colour.
 */
@Composable
fun defaultButtonColors(background: Long, content: Long, disabledBackground: Long, defaults: Int): ButtonColors {
    val colors = MaterialTheme.colors
    val backgroundColor = if (defaults and 1 == 0) packedColor(background) else colors.primary
    return ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = if (defaults and 2 == 0) packedColor(content) else contentColorFor(backgroundColor),
        disabledBackgroundColor = if (defaults and 4 == 0) packedColor(disabledBackground)
        else colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface),
    )
}

/** The variant (flat) button's colours: material's outlined-button colours; bit 1 of defaults takes the theme's background. */
@Composable
fun variantButtonColors(background: Long, defaults: Int): ButtonColors =
    if (defaults and 1 == 0) ButtonDefaults.outlinedButtonColors(backgroundColor = packedColor(background))
    else ButtonDefaults.outlinedButtonColors()

/** ButtonDefaults.elevation() as the design-system ButtonElevation. */
@Composable
fun defaultButtonElevation(): ButtonElevation = MaterialButtonElevation(ButtonDefaults.elevation())

/** ButtonColors.contentColor(enabled) as a state of packed colours. */
@Composable
fun contentColorState(colors: ButtonColors, enabled: Boolean): State<d90> = ColorState(colors.contentColor(enabled))

/** ButtonColors.backgroundColor(enabled) as a state of packed colours. */
@Composable
fun backgroundColorState(colors: ButtonColors, enabled: Boolean): State<d90> = ColorState(colors.backgroundColor(enabled))

/** A State<Color> read as packed colours. */
class ColorState(private val state: State<Color>) : State<d90> {
    override val value: d90
        get() = d90(state.value.value.toLong())
}

/** A State<Dp> read as the dp value. */
class DpState(private val state: State<Dp>) : ge {
    override fun getValue(): Any = hz0(state.value.value)
}

/** Modifier.padding(all dp). */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.size(dp). */
fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
