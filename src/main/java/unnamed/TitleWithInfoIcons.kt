package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable

/** The composable singletons of TitleWithInfo: the content of its info button. */
object TitleWithInfoIcons {
    /** The outlined info icon. */
    @JvmField
    val INFO_ICON: @Composable () -> Unit = {
        Icon(Icons.Outlined.Info, contentDescription = null)
    }
}
