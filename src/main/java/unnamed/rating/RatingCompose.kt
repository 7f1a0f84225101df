package unnamed.rating

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import unnamed.RatingWidgetMessages

/** Material colours packed in longs (Color.value), for the Java hand-ons. */
object RatingColors {
    @JvmStatic fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
    @JvmStatic fun surface(colors: Colors): Long = colors.surface.value.toLong()
    @JvmStatic fun primary(colors: Colors): Long = colors.primary.value.toLong()

    /** The outline colour of material's outlined button (onSurface at 12 %), packed. */
    @JvmStatic fun outline(colors: Colors): Long = colors.onSurface.copy(alpha = 0.12f).value.toLong()
}

private fun Long.color() = Color(toULong())

/** material's TextField with the arguments the feedback input gives (zj4.Code) and its colours (bu0). */
@Composable
fun FeedbackTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    maxLines: Int,
    shape: Shape,
    colors: bu0,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        placeholder = placeholder,
        maxLines = maxLines,
        shape = shape,
        colors = TextFieldDefaults.textFieldColors(
            textColor = colors.textColor.color(),
            disabledTextColor = colors.disabledTextColor.color(),
            backgroundColor = colors.backgroundColor.color(),
            cursorColor = colors.cursorColor.color(),
            focusedIndicatorColor = colors.focusedIndicatorColor.color(),
            unfocusedIndicatorColor = colors.unfocusedIndicatorColor.color(),
            disabledIndicatorColor = colors.disabledIndicatorColor.color(),
        ),
    )
}

/** material's OutlinedButton with the arguments the rating prompt gives (Buttons.button). */
@Composable
fun RatingOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    border: BorderStroke,
    backgroundColor: Long,
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor.color()),
        content = content,
    )
}

/** A rating button's content: its icon and its text. */
@Composable
fun RatingButtonRow(icon: Int, text: Int) {
    Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
    Spacer(Modifier.width(8.dp))
    Text(text = stringResource(text))
}

/** material's Surface of the rating screen's card. */
@Composable
fun RatingSurface(modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) {
    Surface(modifier = modifier, shape = shape, color = color.color(), content = content)
}

/**
 * The preset answers after a thumbs down (RatingMessage.Content): the four messages, each sent as the
 * feedback when tapped, and "other", which opens the free-text input.
 */
@Composable
fun RatingMessagesContent(messages: RatingWidgetMessages, onMessage: (String) -> Unit, onOther: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (message in listOf(messages.first, messages.second, messages.third, messages.fourth)) {
            val text = stringResource(message)
            TextButton(onClick = { onMessage(text) }) { Text(text = text) }
        }
        val other = stringResource(messages.other)
        TextButton(onClick = { onOther(other) }) { Text(text = other) }
    }
}
