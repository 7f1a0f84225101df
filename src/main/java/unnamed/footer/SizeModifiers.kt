package unnamed.footer

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose size modifiers that take dp, for the footer's Java hand-ons (Dp is a value class). */
object SizeModifiers {
    /** Modifier.height(height.dp). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
