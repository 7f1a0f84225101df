package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A text with its text key ([VDTR]) as its test tag, so that tests find it by the key. */
@Composable
fun VDText(
    text: String,
    tr: String,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier.testTag(tr))
}
