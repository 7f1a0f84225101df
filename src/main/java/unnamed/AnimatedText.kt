@file:JvmName("AnimatedVisibilityContentKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit

/**
 * A text that animates to each new [text] it is given (the old one fades out as the new one fades
 * in), in [color] and at [fontSize]. Written from its caller, AnimatedVisibilityContent2.
 */
@Composable
@JvmName("AnimatedText")
fun AnimatedText(modifier: Modifier = Modifier, text: StringResource, color: Color, fontSize: TextUnit) {
    val context = LocalContext.current
    AnimatedContent(targetState = text, modifier = modifier, label = "AnimatedText") { target ->
        Text(text = target.resolve(context), color = color, fontSize = fontSize)
    }
}
