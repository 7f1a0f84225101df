package unnamed.faq

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import unnamed.runComposable
import unnamed.text.Composer as TextComposer

/**
 * material's IconButton under the R8-merged name the FAQ top bar's navigation icon
 * (ComposableContentLambda) calls: the click and the content; bits 1 to 3 of defaults leave
 * modifier, enabled and interaction source at their defaults.
 */
object tz1 {
    @JvmStatic
    fun Code(
        onClick: Function0<*>, modifier: Modifier2?, enabled: Boolean, interactionSource: Any?, content: ComposableBlock,
        composer: RuntimeComposer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val icon = content.lambda as @Composable () -> Unit
        runComposable({
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 == 0 && modifier != null) modifier.modifier else androidx.compose.ui.Modifier,
                enabled = if (defaults and 4 == 0) enabled else true,
            ) { icon() }
        }, TextComposer.runtime(composer))
    }
}
