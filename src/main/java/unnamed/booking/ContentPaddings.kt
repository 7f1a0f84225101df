package unnamed.booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.vibe.app.android.R

/**
 * The fixed contents of the booking dialog's two bottom buttons (the compiler's singletons of the
 * buttons column): "Cancel appointment" (SMALL) and "Booking policy" (LARGE).
 */
object ContentPaddings {
    @JvmField
    val SMALL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.carealot_booking_confirm_cancellation)) }

    @JvmField
    val LARGE: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.carealot_booking_policy_title)) }
}
