package unnamed.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import unnamed.AppColors
import unnamed.AppSpacing
import unnamed.AppTypography
import unnamed.LocalAppColors
import unnamed.LocalAppSpacing
import unnamed.LocalAppTypography

/**
 * The Compose calls of the profile image's and the titles' decompiled Java code that take Dp or
 * Color values (their Java names are mangled), and the app theme's values read from a composer.
 */
@OptIn(InternalComposeApi::class)
object ProfileUi {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** [color] is a Compose Color as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Color.Transparent, packed. */
    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    /** Coil's rememberAsyncImagePainter(model, imageLoader). */
    @JvmStatic
    @Composable
    fun rememberImagePainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter =
        rememberAsyncImagePainter(model, imageLoader)

    /**
     * Material Surface(modifier, shape, color, contentColor, border, elevation, content) with the
     * content colour and border left at theirs; bit 5 of [defaults] leaves the elevation at its own.
     */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, defaults: Int, content: @Composable () -> Unit) {
        val background = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape,
            color = background,
            contentColor = contentColorFor(background),
            elevation = if (defaults and 0x20 != 0) 0.dp else elevation.dp,
            content = content,
        )
    }

    /** Materializes an inlined layout node's modifier (materializerOf) through SkippableUpdater(updater). */
    @JvmStatic
    fun materialize(materializer: Function3<*, *, *, *>, updater: Composer, composer: Composer, changed: Int) {
        val updaterBox = SkippableUpdater<Any>(updater)
        if (materializer is ComposableLambda) {
            materializer.invoke(updaterBox, composer, changed)
        } else {
            @Suppress("UNCHECKED_CAST")
            (materializer as Function3<Any?, Composer, Int, Any?>).invoke(updaterBox, composer, changed)
        }
    }

    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    @JvmStatic
    fun spacing(composer: Composer): AppSpacing = composer.consume(LocalAppSpacing)

    @JvmStatic
    fun typography(composer: Composer): AppTypography = composer.consume(LocalAppTypography)

    /** The theme's text colour, packed. */
    @JvmStatic
    fun textColor(composer: Composer): Long = colors(composer).text.value.toLong()

    @JvmStatic
    fun spacingLarge(composer: Composer): Float = spacing(composer).large.value

    @JvmStatic
    fun spacingSmall(composer: Composer): Float = spacing(composer).small.value

    @JvmStatic
    fun titleStyle(composer: Composer): TextStyle = typography(composer).title
}
