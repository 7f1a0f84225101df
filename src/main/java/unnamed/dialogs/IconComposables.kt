package unnamed.dialogs

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ComposerWrapper
import unnamed.packedColor
import unnamed.runComposable

/**
 * material's Icon(imageVector, contentDescription, modifier, tint) under the names the support and
 * FAQ screens' decompiled lambdas call (Icon, and ImageComposables.vectorImage): the tint packed,
 * bit 2 of defaults leaving the modifier and bit 3 the tint at their defaults.
 */
object IconComposables {
    @JvmStatic
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                tint = if (defaults and 8 == 0) packedColor(tint) else LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
            )
        }
        runComposable(content, if (composer is ComposerWrapper) composer.delegate else composer)
    }
}

/** The same Icon under the name LoadingIndicatorComposable calls it by. */
object ImageComposables {
    @JvmStatic
    fun vectorImage(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComposables.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
