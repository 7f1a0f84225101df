package unnamed

import androidx.compose.runtime.Composable
import se.elnefen.presentation.view.widget.notification.NotificationsDisabledBanner

/**
 * The home screen's banners above the plugin content: disabled notifications. (The maintenance,
 * opening-hours and e-mail verification banners join once they are built.) Each banner is always composed, so its view model runs
 * and tells the [BannerManager] whether it is shown; it is drawn only while its id is in [banners].
 */
object BannerSection {
    @Composable
    @JvmStatic
    fun content(banners: Set<Any>) {
        NotificationsDisabledBanner(BannerReason.UserAction in banners)
    }
}
