@file:JvmName("DpModifiers")

package unnamed.buttoncolors

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.width with the width in dp as a float (its Java name is mangled). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
