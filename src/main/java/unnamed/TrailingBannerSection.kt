package unnamed

import androidx.compose.runtime.Composable
import se.elnefen.presentation.view.widget.emergency.EmergencyCallBanner

/**
 * The home screen's banners below the plugin content: the emergency call. Like [BannerSection], it
 * is always composed and drawn only while its id is in [banners].
 */
object TrailingBannerSection {
    @Composable
    @JvmStatic
    fun content(banners: Set<Any>) {
        EmergencyCallBanner(BannerType.EmergencyCall in banners)
    }
}
