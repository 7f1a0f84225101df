package unnamed.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import unnamed.AppColors
import unnamed.AppDimens
import unnamed.AppSpacing
import unnamed.AppTypography
import unnamed.LocalAppColors
import unnamed.LocalAppDimens
import unnamed.LocalAppSpacing
import unnamed.LocalAppTypography

/**
 * The Compose calls of the maintenance banners' decompiled Java code that take Dp or Color values
 * (their Java names are mangled), and the app theme's values read from a composer.
 */
@OptIn(InternalComposeApi::class)
object BannerUi {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** [color] is a Compose Color as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    @JvmStatic
    fun dimens(composer: Composer): AppDimens = composer.consume(LocalAppDimens)

    @JvmStatic
    fun spacing(composer: Composer): AppSpacing = composer.consume(LocalAppSpacing)

    @JvmStatic
    fun typography(composer: Composer): AppTypography = composer.consume(LocalAppTypography)

    /** A Compose Color as its packed value. */
    private fun packed(color: Color): Long = color.value.toLong()

    /** The theme's surface colour (its background), packed. */
    @JvmStatic
    fun surfaceColor(composer: Composer): Long = packed(colors(composer).background)

    /** The theme's text colour, packed. */
    @JvmStatic
    fun textColor(composer: Composer): Long = packed(colors(composer).text)

    @JvmStatic
    fun spacingMedium(composer: Composer): Float = spacing(composer).medium.value

    @JvmStatic
    fun spacingSmall(composer: Composer): Float = spacing(composer).small.value

    @JvmStatic
    fun iconSize(composer: Composer): Float = dimens(composer).iconSize.value

    @JvmStatic
    fun titleStyle(composer: Composer): TextStyle = typography(composer).title

    /** The early-maintenance banner's colours, packed: background, text and close icon. */
    @JvmStatic
    fun bannerBackground(composer: Composer): Long = packed(colors(composer).bannerBackground)

    @JvmStatic
    fun bannerText(composer: Composer): Long = packed(colors(composer).bannerContent)

    @JvmStatic
    fun bannerIconTint(composer: Composer): Long = packed(colors(composer).onBanner)

    @JvmStatic
    fun paddingMedium(composer: Composer): Float = dimens(composer).paddingMedium.value

    @JvmStatic
    fun paddingSmall(composer: Composer): Float = dimens(composer).paddingSmall.value

    @JvmStatic
    fun textSpacing(composer: Composer): Float = dimens(composer).spacingSmall.value

    /** Padding of [horizontal] dp left and right and [vertical] dp top and bottom. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** The height of the row's tallest child (IntrinsicSize.Min). */
    @JvmStatic
    fun minIntrinsicHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    @JvmStatic
    fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** Clickable with its defaults (enabled, no label, no role). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic
    fun bodyStyle(composer: Composer): TextStyle = typography(composer).body
}

/** The app theme (unnamed.ThemeWrapper) around a banner's content, as the decompiled Java calls it. */
object ThemeWrapperKt {
    /**
     * [bridge] and [darkTheme] are left to the theme's defaults. [content] is called with the
     * composer as the callers' Composer (unnamed.theme.Composer) and no change flags.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ThemeWrapper(bridge: Any? = null, darkTheme: Boolean = false, content: Function2<Any?, Any?, Any?>) {
        unnamed.ThemeWrapper {
            content.invoke(unnamed.theme.Composer.of(currentComposer), 0)
        }
    }

    /** The same theme under the name the early-maintenance banner's decompiled code uses. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun withTheme(bridge: Any? = null, darkTheme: Boolean = false, content: Function2<Any?, Any?, Any?>) {
        unnamed.ThemeWrapper {
            content.invoke(unnamed.theme.Composer.of(currentComposer), 0)
        }
    }
}
