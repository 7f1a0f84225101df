@file:JvmName("ButtonComposableKt")

package unnamed.buttoncolors

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material's Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor,
 * contentColor, actionColor, elevation) under the name ButtonComposableHolderCode's decompiled
 * code calls: colors as their packed values, the elevation in dp as a float; a null modifier or
 * shape is the default one.
 */
@Composable
fun renderButton(
    snackbarData: SnackbarData,
    modifier: Modifier? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    backgroundColor: Long = SnackbarDefaults.backgroundColor.value.toLong(),
    contentColor: Long = MaterialTheme.colors.surface.value.toLong(),
    actionColor: Long = SnackbarDefaults.primaryActionColor.value.toLong(),
    elevation: Float = 6f,
) {
    Snackbar(
        snackbarData,
        modifier ?: Modifier,
        actionOnNewLine,
        shape ?: MaterialTheme.shapes.small,
        Color(backgroundColor.toULong()),
        Color(contentColor.toULong()),
        Color(actionColor.toULong()),
        elevation.dp,
    )
}
