/*
 * Lets the choice rows pass plain values (packed long colours, Int alignment codes and Function0
 * callbacks) and turns them into the Compose and Material types those calls need. The theme
 * readers return a colour as the 64 bits of Color.value in a Long, so colours travel through the
 * Java rows as primitives and come back through packed wherever a Color is needed. ChoiceUi's
 * wrappers call several of these functions, unwrapping the composer first and passing 0 for the
 * changed flags.
 */
package unnamed.chatv2rows

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The composables and theme values that chat v2's choice rows (ChoiceMessagesKt) call, handed on to
 * Material (Compose 1.12.1). Colours are packed Compose colours.
 */

@Composable
fun RowButton(onClick: Function0<*>, shape: Shape, colors: ButtonColors, padding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    // The lambda drops whatever onClick returns, because Button needs a () -> Unit and the rows
    // pass a Function0 of any result.
    Button({ onClick.invoke() }, shape = shape, colors = colors, contentPadding = padding, content = content)
}

@Composable
fun RowOutlinedButton(
    onClick: Function0<*>, shape: Shape, border: BorderStroke, colors: ButtonColors, padding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // Same adaptation as RowButton, with the given border drawn around the button.
    OutlinedButton({ onClick.invoke() }, shape = shape, border = border, colors = colors, contentPadding = padding, content = content)
}

@Composable
fun RowStyledText(text: String, modifier: Modifier, style: TextStyle, textAlign: Int) {
    // Example: textAlign 3 gives "Center" from textAlignName, so the TextAlign whose name is
    // Center is used; 0 gives index -1, no name, no match, so Text keeps its default alignment.
    Text(text, modifier, style = style, textAlign = TextAlign.values().firstOrNull { it.toString() == textAlignName(textAlign) })
}

@Composable
fun rowButtonColors(background: Long): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = packed(background))

@Composable
fun mediumShape(): Shape = MaterialTheme.shapes.medium

/**
 * Color.value is a ULong; toLong keeps the same 64 bits as a signed Long, which is how the rows
 * hold colours.
 */
@Composable
fun primaryColor(): Long = MaterialTheme.colors.primary.value.toLong()

@Composable
fun onPrimaryColor(): Long = MaterialTheme.colors.onPrimary.value.toLong()

@Composable
fun buttonStyle(): TextStyle = MaterialTheme.typography.button

@Composable
fun bodyStyle(): TextStyle = MaterialTheme.typography.body1

/**
 * copy returns a new style with only the colour changed, so the style passed in is left as it was.
 */
fun styleWithColor(style: TextStyle, color: Long): TextStyle = style.copy(color = packed(color))

/**
 * A chat bubble: [content] over its time, end-aligned for the patient's own messages; a long press
 * copies (chat's copy action).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RowTimestamp(dateTime: String, isOwn: Boolean, onCopy: Function0<*>, content: @Composable () -> Unit) {
    // Own messages align to the end edge, the others to the start edge, and the time below follows
    // the same side.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalAlignment = if (isOwn) Alignment.End else Alignment.Start,
    ) {
        // The empty onClick means a tap does nothing, while a long press runs onCopy; an own
        // bubble is primary at 12% alpha, any other bubble is the surface colour.
        Surface(
            Modifier.combinedClickable(onLongClick = { onCopy.invoke() }) {},
            shape = MaterialTheme.shapes.medium,
            color = if (isOwn) MaterialTheme.colors.primary.copy(alpha = 0.12f) else MaterialTheme.colors.surface,
        ) { content() }
        // Emitted after the Surface, so the time sits under the bubble.
        Text(dateTime, style = MaterialTheme.typography.caption)
    }
}

/** TextAlign's names by their value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
private fun textAlignName(value: Int) = listOf("Left", "Right", "Center", "Justify", "Start", "End").getOrNull(value - 1)

/** foundation's Image of a painter, with an optional tint filter. */
@Composable
fun RowImage(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier, colorFilter: androidx.compose.ui.graphics.ColorFilter?) {
    // The content description is null, so accessibility services get no label for this image.
    androidx.compose.foundation.Image(painter, null, modifier, colorFilter = colorFilter)
}

/** A tint filter of the blend mode's value (5 is SrcIn). */
fun tint(blendMode: Int, color: Long): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(packed(color), androidx.compose.ui.graphics.BlendMode.SrcIn.takeIf { blendMode == 5 }
        ?: androidx.compose.ui.graphics.BlendMode.SrcIn)

/**
 * Each of these helpers appends one element to the given chain and returns the new chain; Modifier
 * is immutable, so callers must use the result.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(packed(color), shape)

fun aspect(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

fun scale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/**
 * When enabled is false the element stays but taps are ignored; the lambda drops onClick's result.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: Function0<*>): Modifier =
    modifier.clickable(enabled) { onClick.invoke() }

@Composable
fun iconTint(): Long = MaterialTheme.colors.onPrimary.value.toLong()

/**
 * onSurface at 12% alpha, returned as packed bits like the other theme colours.
 */
@Composable
fun disabledBackground(): Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong()
