/*
 * Lets the closing-soon banner's Java wrappers call Compose with plain floats and longs. Each
 * @JvmStatic function converts its arguments (a float f becomes f.dp, a long is read as a Color's
 * packed ULong) and calls the matching Compose API. The theme readers return colours as packed
 * longs and sizes as dp floats, which are the forms these converting functions take back.
 */
package unnamed.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.LocalAppColors
import unnamed.LocalAppDimens
import unnamed.LocalAppTypography

/**
 * The Compose calls of the closing-soon banner's decompiled Java code (ClosingSoonBannerKt) that
 * take Dp or Color values or value classes (their Java names are mangled), and the app theme's
 * values read from a composer.
 */
@OptIn(InternalComposeApi::class)
object ClosingSoonCompose {
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun wrapSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)

    @JvmStatic
    fun fontStyle(family: FontFamily, weight: FontWeight): SpanStyle = SpanStyle(fontFamily = family, fontWeight = weight)

    /** [color] is a Compose Color as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * Color.value is the packed ULong, and toLong keeps every bit. background(Modifier, Long)
     * therefore rebuilds the identical Color, even when the top bit makes the long negative.
     */
    @JvmStatic
    fun background(composer: Composer): Long = composer.consume(LocalAppColors).background.value.toLong()

    /**
     * composer.consume reads the local's current value and is an internal Compose API, which the
     * object's opt-in covers; call these readers only while composing.
     */
    @JvmStatic
    fun onBackground(composer: Composer): Long = composer.consume(LocalAppColors).onBackground.value.toLong()

    /**
     * Dp.value is the bare dp float, so 8.dp comes back as 8f and size or padding turns it into
     * 8.dp again.
     */
    @JvmStatic
    fun iconPadding(composer: Composer): Float = composer.consume(LocalAppDimens).paddingSmall.value

    @JvmStatic
    fun contentPadding(composer: Composer): Float = composer.consume(LocalAppDimens).paddingDefault.value

    @JvmStatic
    fun body(composer: Composer): TextStyle = composer.consume(LocalAppTypography).body

    @Composable
    @JvmStatic
    fun text(text: AnnotatedString, modifier: Modifier, color: Long, style: TextStyle) {
        Text(text = text, modifier = modifier, color = Color(color.toULong()), style = style)
    }

    @Composable
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long) {
        // Material Icon leaves the painter untinted when the tint is Color.Unspecified.
        Icon(painter = painter, contentDescription = description, modifier = modifier, tint = Color(tint.toULong()))
    }

    /** The theme data whose emphasized font marks the hours in the message: the bold default family. */
    @JvmField
    val localThemeData: CompositionLocal<ClosingSoonUi.ThemeData> = staticCompositionLocalOf {
        // The factory runs only when the local is read with no provider above it. Because the
        // local is static, a newly provided value recomposes everything under the provider.
        ClosingSoonUi.ThemeData(FontFamily.Default, FontWeight.Bold)
    }
}
