package unnamed

import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.chatv2.el4

/**
 * The input bar's text field (ChatInputBarKt): the value and its changes, whether it can be typed
 * in, the hint while empty, and at most [maxLines] lines. The arguments ChatInputBarKt leaves
 * empty (styles, icons and the like) are taken and not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InputTextField(
    value: el4,
    onValueChange: Function1<el4, Unit>,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: Any? = null,
    placeholder: String? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    isError: Any? = null,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    interactionSource: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Any? = null,
    colors: Any? = null,
    minLines: Any? = null,
) {
    TextField(
        value = value.value,
        onValueChange = { onValueChange.invoke(el4(it)) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = singleLine,
        maxLines = maxLines,
    )
}
