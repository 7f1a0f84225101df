@file:JvmName("DialogTheme")

package unnamed.dialogs

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/** Colours of material's theme as packed values (Color.value), for the dialogs' Java hand-ons. */

/** Colors.surface. */
fun surfaceOf(colors: Colors): Long = colors.surface.value.toLong()

/**
 * material's contentColorFor(backgroundColor): the theme's content colour for the background, or
 * LocalContentColor's when the background is none of the theme's colours.
 */
@OptIn(InternalComposeApi::class)
fun contentColorFor(colors: Colors, backgroundColor: Long, composer: Composer): Long {
    val color = colors.contentColorFor(Color(backgroundColor.toULong()))
    return (if (color.isSpecified) color else composer.consume(LocalContentColor)).value.toLong()
}
