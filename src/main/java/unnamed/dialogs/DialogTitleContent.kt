package unnamed.dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.ComposerWrapper
import unnamed.runComposable

/**
 * DialogBase's title area: a Row that holds the icon slot and then the title slot, each called with
 * the row's scope (as a RowScope). The slots' own change groups come from DialogBase's flags: the title
 * slot's from bits 13 to 15, the icon slot's from bits 16 to 18; the scope is static (6).
 */
class DialogTitleContent(
    private val icon: Function3<*, *, *, *>?,
    private val dirtyFlags: Int,
    private val title: Function3<*, *, *, *>?,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        val runtime = (composer as Composer).let { if (it is ComposerWrapper) it.delegate else it }
        if ((changed as Int) and 0xb == 2 && runtime.skipping) {
            runtime.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            Row {
                val scope = this
                if (icon != null) Composers.invoke(icon, scope, currentComposer, 6 or (0x70 and (dirtyFlags shr 12)))
                if (title != null) Composers.invoke(title, scope, currentComposer, 6 or (0x70 and (dirtyFlags shr 9)))
            }
        }
        runComposable(content, runtime)
    }
}
