package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import se.elnefen.presentation.view.widget.businesshours.BusinessHoursBanner
import se.elnefen.presentation.view.widget.emailverification.EmailVerificationBanner
import se.elnefen.presentation.view.widget.maintenance.MaintenanceEarlyBannerKt
import se.elnefen.presentation.view.widget.maintenance.MaintenanceSoonBanner
import se.elnefen.presentation.view.widget.notification.NotificationsDisabledBanner

/**
 * The home screen's banners above the plugin content: maintenance (soon and early), e-mail
 * verification, closed (business hours), closing soon and disabled notifications.
 * Each banner is always composed, so its view model runs
 * and tells the [BannerManager] whether it is shown; it is drawn only while its id is in [banners].
 */
object BannerSection {
    @Composable
    @JvmStatic
    fun content(banners: Set<Any>) {
        MaintenanceSoonBanner.renderBanner(BannerState.Soon in banners, unnamed.theme.Composer.of(currentComposer), 0)
        MaintenanceEarlyBannerKt.MaintenanceEarlyBannerHost(BannerState.Early in banners, unnamed.theme.Composer.of(currentComposer), 0)
        EmailVerificationBanner(BannerType.EmailVerification in banners)
        BusinessHoursBanner(BannerType.Reminder in banners)
        unnamed.banners.ClosingSoonBannerHost(BannerType.ClosingSoon in banners)
        NotificationsDisabledBanner(BannerReason.UserAction in banners)
    }
}
