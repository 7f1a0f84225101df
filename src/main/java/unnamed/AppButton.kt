/*
 * Thin Compose wrappers over Material's Button. AppButton forwards all of its arguments to Button
 * unchanged, and AppButtonDefaults builds button colours from a single background colour.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's name for material's [Button]: hands on to it. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // Nothing is added or changed here, so the enabled state, ripple, elevation and default
    // colours behave exactly as Button's do.
    Button(onClick = onClick, modifier = modifier, enabled = enabled, elevation = elevation, colors = colors, content = content)
}

/** The app's name for material's [ButtonDefaults]. */
object AppButtonDefaults {
    /**
     * Only the background is set; the content and disabled colours keep ButtonDefaults' own
     * defaults.
     */
    @Composable
    fun buttonColors(backgroundColor: Color): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
}
