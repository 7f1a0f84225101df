/*
 * Adapts Modifier.clickable and Material's vector Icon for callers that pass a defaults mask. A
 * set bit makes the matching argument be ignored in favour of a fixed default. The icon call
 * builds its content as a composable lambda and runs it through runComposable on the composer that
 * runtimeComposer returns.
 */
package unnamed.theme

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.packedColor
import unnamed.runComposable

/** Modifier.clickable(enabled, onClick) for decompiled callers; bit 0 of defaults leaves enabled at true. */
object Clickables {
    /**
     * With bit 0 set, for example defaults 1 and enabled false, the element is still clickable.
     * The onClick result is dropped because clickable takes a Unit lambda.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled) { onClick.invoke() }
}

/** Material Icon(imageVector, contentDescription, modifier, tint); bits 2 and 3 of defaults leave modifier and tint out. */
object IconComposables {
    /**
     * modifier is used only when bit 2 (value 4) is clear and it is non-null, so a null modifier
     * falls back to the empty Modifier.
     */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Inside the lambda, Icon can read LocalContentColor and LocalContentAlpha. With bit 3
        // set, for example defaults 8, the tint is the current content colour at the current
        // content alpha.
        val content: @Composable () -> Unit = {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                tint = if (defaults and 8 == 0) packedColor(tint) else LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
            )
        }
        // runtimeComposer unwraps a ComposerWrapper to its delegate before runComposable receives
        // it.
        runComposable(content, runtimeComposer(composer))
    }
}
