package unnamed

import android.util.Patterns
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

/**
 * A text whose web addresses are drawn in [linkStyle] and can be tapped: a tap hands the address
 * to [onLinkClick]. A text without addresses is drawn as it is.
 */
@Composable
fun LinkText(
    text: String,
    onLinkClick: (String) -> Unit,
    linkStyle: SpanStyle,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    val annotated = remember(text, linkStyle, onLinkClick) {
        buildAnnotatedString {
            val matcher = Patterns.WEB_URL.matcher(text)
            var last = 0
            while (matcher.find()) {
                append(text.substring(last, matcher.start()))
                val url = matcher.group()
                withLink(LinkAnnotation.Clickable(url, TextLinkStyles(linkStyle)) { onLinkClick(url) }) {
                    append(url)
                }
                last = matcher.end()
            }
            append(text.substring(last))
        }
    }
    Text(text = annotated, modifier = modifier, style = style)
}
