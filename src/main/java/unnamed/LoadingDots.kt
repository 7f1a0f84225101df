package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

/** The dots of the three-dot progress row (ProgressIndicatorRow). */
object LoadingDots {
    /** One dot in the current content colour, drawn at [scale] of its size. */
    @JvmStatic
    @Composable
    fun dot(scale: Float) {
        Box(Modifier.size(8.dp).scale(scale).background(LocalContentColor.current, CircleShape))
    }
}
