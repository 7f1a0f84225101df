package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import se.elnefen.presentation.view.widget.businesshours.BusinessHoursBanner
import se.elnefen.presentation.view.widget.maintenance.MaintenanceEarlyBannerKt
import se.elnefen.presentation.view.widget.maintenance.MaintenanceSoonBanner
import se.elnefen.presentation.view.widget.notification.NotificationsDisabledBanner

/**
 * The home screen's banners above the plugin content: maintenance (soon and early) and disabled
 * notifications. (The opening-hours and e-mail verification banners join once they are built.)
 * Each banner is always composed, so its view model runs
 * and tells the [BannerManager] whether it is shown; it is drawn only while its id is in [banners].
 */
object BannerSection {
    @Composable
    @JvmStatic
    fun content(banners: Set<Any>) {
        MaintenanceSoonBanner.renderBanner(BannerState.Soon in banners, unnamed.theme.Composer.of(currentComposer), 0)
        MaintenanceEarlyBannerKt.MaintenanceEarlyBannerHost(BannerState.Early in banners, unnamed.theme.Composer.of(currentComposer), 0)
        BusinessHoursBanner(BannerType.Reminder in banners)
        unnamed.banners.ClosingSoonBannerHost(BannerType.ClosingSoon in banners)
        NotificationsDisabledBanner(BannerReason.UserAction in banners)
    }
}
