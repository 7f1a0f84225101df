package unnamed.rating

import androidx.compose.material.Colors
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** Material colours packed in longs (Color.value), for the Java hand-ons. */
object RatingColors {
    @JvmStatic fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
    @JvmStatic fun surface(colors: Colors): Long = colors.surface.value.toLong()
    @JvmStatic fun primary(colors: Colors): Long = colors.primary.value.toLong()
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
