package unnamed.dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ComposerWrapper
import unnamed.packedColor
import unnamed.runComposable

/**
 * material's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
 * shape, backgroundColor, contentColor, properties) under the obfuscated name the dialogs call
 * (Code): colours packed, the slots as the composable lambdas the decompiled code builds (a null
 * slot is left out), bit n of defaults set where parameter n takes AlertDialog's default.
 */
object e8 {
    @JvmStatic
    fun Code(
        onDismissRequest: Function0<Unit>,
        confirmButton: Function2<*, *, *>,
        modifier: Modifier?,
        dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?,
        text: Function2<*, *, *>?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        properties: qw0?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            val confirm = slot(confirmButton)!!
            val dismiss = slot(dismissButton)
            val titleSlot = slot(title)
            val textSlot = slot(text)
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = confirm,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = if (given(3)) dismiss else null,
                title = if (given(4)) titleSlot else null,
                text = if (given(5)) textSlot else null,
                shape = if (given(6) && shape != null) shape else androidx.compose.material.MaterialTheme.shapes.medium,
                backgroundColor = if (given(7)) packedColor(backgroundColor) else androidx.compose.material.MaterialTheme.colors.surface,
                contentColor = if (given(8)) packedColor(contentColor) else androidx.compose.material.contentColorFor(
                    if (given(7)) packedColor(backgroundColor) else androidx.compose.material.MaterialTheme.colors.surface
                ),
                properties = if (given(9) && properties != null) properties.properties else androidx.compose.ui.window.DialogProperties(),
            )
        }
        runComposable(content, if (composer is ComposerWrapper) composer.delegate else composer)
    }

    /** A decompiled slot lambda as a composable slot, called with the composer in place. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Function2<*, *, *>?): (@Composable () -> Unit)? =
        if (block == null) null else { { (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
}
