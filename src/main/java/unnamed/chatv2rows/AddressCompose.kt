/*
 * Composable adapters that take plain values (long colours, float sizes, an Int content code) and
 * turn them into Material and foundation calls for the address widget. The Java side calls these
 * functions with an unwrapped runtime composer and a changed flag of 0. The two button functions
 * share AddressButtonContent, which picks a label or an icon from the code. Colours cross this
 * boundary as longs and are turned back into Colors with packed before they reach Material.
 */
package unnamed.chatv2rows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vibe.app.android.R

/*
 * What chat v2's address widget (AddressComposablesKt) calls in Compose, handed on to Material
 * (Compose 1.12.1). Colours are packed Compose colours, sizes dp.
 */

@Composable
fun AddressButton(onClick: Function0<*>, modifier: Modifier, shape: Shape, colors: ButtonColors, padding: androidx.compose.foundation.layout.PaddingValues, content: Int) {
    // The Kotlin lambda calls the untyped onClick and discards its result. Elevation, border and
    // interaction source keep Material's defaults.
    Button({ onClick.invoke() }, modifier, shape = shape, colors = colors, contentPadding = padding) { AddressButtonContent(content) }
}

@Composable
fun AddressIconButton(onClick: Function0<*>, modifier: Modifier, content: Int) {
    // Same as AddressButton, without shape, colours or padding. The icon's size and ripple are
    // IconButton's own.
    IconButton({ onClick.invoke() }, modifier) { AddressButtonContent(content) }
}

@Composable
fun AddressText(text: String, modifier: Modifier, color: Long, fontSize: Float) {
    // The float is read as sp. For example, 14f becomes 14.sp.
    Text(text, modifier, color = packed(color), fontSize = fontSize.sp)
}

@Composable
fun AddressSpacer(modifier: Modifier) = Spacer(modifier)

/**
 * Only the enabled and disabled backgrounds are set. Content colours stay at Material's defaults.
 */
@Composable
fun addressButtonColors(background: Long, disabledBackground: Long): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = packed(background), disabledBackgroundColor = packed(disabledBackground))

/**
 * The theme colour's raw 64-bit value is reinterpreted as a Long, so it can travel through the
 * Java side unchanged.
 */
@Composable
fun surfaceColor(): Long = MaterialTheme.colors.surface.value.toLong()

@Composable
fun onSurfaceColor(): Long = MaterialTheme.colors.onSurface.value.toLong()

@Composable
fun smallShape(): Shape = MaterialTheme.shapes.small

/**
 * Each corner is in dp, in the same order RoundedCornerShape takes them.
 */
fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** The buttons' contents (AddressUi.ButtonKtDefaults): 0 the add-address label, 1 confirm, 2 the edit icon, 3 the undo icon. */
@Composable
fun AddressButtonContent(kind: Int) {
    // The codes match AddressUi.ButtonKtDefaults. Any code other than 0, 1 or 2, such as 3 or -1,
    // shows the undo icon. Both icons have no content description.
    when (kind) {
        0 -> Text(stringResource(R.string.carealot_address_hint_address))
        1 -> Text(stringResource(R.string.carealot_booking_confirm))
        2 -> Icon(painterResource(R.drawable.ic_edit_pen), null)
        else -> Icon(painterResource(R.drawable.ic_button_undo), null)
    }
}
