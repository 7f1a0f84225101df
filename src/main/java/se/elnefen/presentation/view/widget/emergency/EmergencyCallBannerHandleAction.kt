/*
 * Turns a banner action into side effects on the view model. A call request becomes a dialer
 * event, and a dismissal updates the shared banner manager; each of these paths records an
 * analytics effect.
 */
package se.elnefen.presentation.view.widget.emergency

import unnamed.BannerKind
import unnamed.UiEffect

suspend fun handleAction(action: EmergencyCallBannerViewModel.Action, model: EmergencyCallBannerViewModel) {
    when (action) {
        is EmergencyCallBannerViewModel.Action.CallAction -> {
            val phoneNumber = model.bannerSource.emergencyNumber()
            // A blank emergency number drops the tap entirely, with no event and no analytics.
            if (phoneNumber.isNotBlank()) {
                model.mutableEvents.emit(EmergencyCallBannerViewModel.Event.NavigateToDialer(phoneNumber))
                model.commonAnalytics.track(UiEffect.Hide)
            }
        }

        is EmergencyCallBannerViewModel.Action.DismissAction -> {
            model.commonBannerManager.dismiss(BannerKind.Emergency)
            model.commonBannerManager.hide(BannerKind.Emergency)
            model.commonAnalytics.track(UiEffect.Navigate)
        }
    }
}
