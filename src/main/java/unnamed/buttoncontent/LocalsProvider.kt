/*
 * Passes LocalValue holders and a raw content lambda to CompositionLocalProvider as one
 * non-restartable call.
 */
@file:JvmName("LocalsProvider")

package unnamed.buttoncontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable

/** runtime's CompositionLocalProvider(values, content), the form ButtonContent's decompiled code calls. */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun provide(values: Array<LocalValue>, content: Function2<*, *, *>) {
    // The unchecked cast needs content to be a composable of no arguments; each LocalValue gives
    // its provided value.
    CompositionLocalProvider(*values.map { it.provided }.toTypedArray(), content = content as @Composable () -> Unit)
}
