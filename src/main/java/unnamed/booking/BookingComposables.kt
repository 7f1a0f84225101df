package unnamed.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape as ComposeShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.unit.dp
import unnamed.LinkText

/**
 * The material composables that the booking dialog's decompiled code reaches through its own
 * names (SurfaceKt, ButtonComposables, TextKt, BasicTextField, ...): colours packed as Compose
 * packs a Color, sizes in dp.
 */
object BookingComposables {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun FilledButton(onClick: Function0<*>, modifier: Modifier, shape: ComposeShape, color: Long, padding: PaddingValues, content: Function3<*, *, *, *>) {
        Button(
            onClick = onClick as () -> Unit,
            modifier = modifier,
            shape = shape,
            colors = ButtonDefaults.buttonColors(backgroundColor = color.toColor()),
            contentPadding = padding.toCompose(),
            content = content.erased(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun BorderButton(
        onClick: Function0<*>, modifier: Modifier, shape: ComposeShape, border: BorderStroke, color: Long, padding: PaddingValues,
        content: Function3<*, *, *, *>,
    ) {
        OutlinedButton(
            onClick = onClick as () -> Unit,
            modifier = modifier,
            shape = shape,
            border = border,
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = color.toColor()),
            contentPadding = padding.toCompose(),
            content = content.erased(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun FlatButton(onClick: Function0<*>, modifier: Modifier, shape: ComposeShape, color: Long, padding: PaddingValues, content: Function3<*, *, *, *>) {
        TextButton(
            onClick = onClick as () -> Unit,
            modifier = modifier,
            shape = shape,
            colors = ButtonDefaults.textButtonColors(backgroundColor = color.toColor()),
            contentPadding = padding.toCompose(),
            content = content.erased(),
        )
    }

    /** A text in [style]; [color] (packed) when it is given (not 0). */
    @Composable
    @JvmStatic
    fun PlainText(text: String, modifier: Modifier, color: Long, style: ComposeTextStyle) {
        if (color != 0L) Text(text, modifier, color = color.toColor(), style = style) else Text(text, modifier, style = style)
    }

    /** A text whose web addresses are links in [linkColor] and [linkWeight]; a tap hands the address to [onLinkClicked]. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun LinkedText(text: String, modifier: Modifier, style: ComposeTextStyle, linkColor: Long, linkWeight: FontWeight?, onLinkClicked: Function1<*, *>) {
        LinkText(
            text = text,
            onLinkClick = onLinkClicked as (String) -> Unit,
            linkStyle = SpanStyle(color = linkColor.toColor(), fontWeight = linkWeight?.weight),
            style = style,
            modifier = modifier,
        )
    }

    /**
     * The content as the button takes it, cast without the arity check of a function-type cast
     * (a ComposableLambda reports arity 2 whatever content it holds).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.erased(): T = this as T

    private fun PaddingValues.toCompose() = ComposePaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
