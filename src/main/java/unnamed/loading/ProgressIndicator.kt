package unnamed.loading

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material's CircularProgressIndicator(modifier, color, strokeWidth) with the color as its packed
 * value and the stroke width in dp as a float, the form LoadingContentKt's decompiled code calls.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.primary.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value,
) {
    androidx.compose.material.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
}
