package unnamed.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import unnamed.LocalAppColors
import unnamed.LocalAppDimens
import unnamed.LocalAppSpacing
import unnamed.LocalAppTypography

/**
 * The Compose calls of the profile buttons' decompiled Java code (SettingsButtonsKt) that take Dp
 * or Color values (their Java names are mangled), and the app theme's values read from a composer.
 */
@OptIn(InternalComposeApi::class)
object SettingsUi {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Clickable, enabled or not, with no label and no role. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

    /** Material's Text in [color] (packed) and [style]. */
    @Composable
    @JvmStatic
    fun Text(text: String, modifier: Modifier, color: Long, style: TextStyle) {
        Text(text, modifier, color = Color(color.toULong()), style = style)
    }

    /** Material's Divider with its defaults. */
    @Composable
    @JvmStatic
    fun Divider() {
        Divider(Modifier)
    }

    @JvmStatic
    fun screenPadding(composer: Composer): Float = composer.consume(LocalAppDimens).screenPadding.value

    @JvmStatic
    fun iconSize(composer: Composer): Float = composer.consume(LocalAppDimens).iconSize.value

    @JvmStatic
    fun spacingMedium(composer: Composer): Float = composer.consume(LocalAppSpacing).medium.value

    @JvmStatic
    fun bodyStyle(composer: Composer): TextStyle = composer.consume(LocalAppTypography).body

    /** The theme's text colour, packed. */
    @JvmStatic
    fun textColor(composer: Composer): Long = composer.consume(LocalAppColors).text.value.toLong()
}
