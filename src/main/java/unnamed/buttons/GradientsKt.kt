package unnamed.buttons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.vibe.app.android.R

/** The fixed composables of the feedback input (its ComposableSingletons): V_3 is the send button's icon. */
object GradientsKt {
    /** The send icon, in the content colour of the surface around it. */
    @JvmField
    val V_3: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_button_send), contentDescription = null)
    }
}
