@file:JvmName("SurfaceDefaults")

package unnamed.buttoncontent

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** material's ButtonDefaults.ContentPadding (16 dp horizontal, 8 dp vertical). */
@JvmField
val defaultPadding = Spacing(16f, 8f, 16f, 8f)

/**
 * material's ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor),
 * colours as packed values, each left out taking buttonColors' own default.
 */
@Composable
fun colors(
    backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface).value.toLong(),
): ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor = Color(backgroundColor.toULong()),
    contentColor = Color(contentColor.toULong()),
    disabledBackgroundColor = Color(disabledBackgroundColor.toULong()),
    disabledContentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
)
