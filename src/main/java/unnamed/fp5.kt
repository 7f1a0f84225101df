package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.vibe.app.android.R

/** The composable singletons of TitleComposables: the content of an emphasized title's circle. */
object fp5 {
    /** The thumb-up icon, as the rating's positive completion shows it. */
    @JvmField
    val Code_4: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_icon_thumb_up), contentDescription = null)
    }
}
