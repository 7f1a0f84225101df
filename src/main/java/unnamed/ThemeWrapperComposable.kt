@file:JvmName("ThemeWrapperComposable")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/**
 * ThemeWrapper for Kotlin callers: the design-system theme of [ThemeWrapperKt.ThemeWrapper]
 * (its colours, typography and shapes locals over a MaterialTheme built from the same tokens),
 * with the system's night mode and a DesignSystemBridge of the current context, and inside it the
 * locals of [AppTheme] (colours from the same patient palette, dimensions, spacing, typography and
 * shapes), which the screens under it read.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ThemeWrapper(content: @Composable () -> Unit) {
    val withAppLocals: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalAppColors provides appColors(),
            LocalAppDimens provides AppDimens(),
            LocalAppSpacing provides AppSpacing(),
            LocalAppTypography provides AppTypography(),
            LocalAppShapes provides AppShapes(),
            content = content,
        )
    }
    // defaults 3: bridge and darkTheme are left to ThemeWrapper's own defaults.
    ThemeWrapperKt.ThemeWrapper(
        null, false, withAppLocals as Function2<UiComposer, Int, Unit>, UiComposer.of(currentComposer), 0, 3,
    )
}
