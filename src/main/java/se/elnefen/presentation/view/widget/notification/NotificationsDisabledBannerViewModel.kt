/*
 * Turns banner actions into calls on the banner manager, an analytics event, or a navigation
 * event. handleAction launches one coroutine per action in viewModelScope, so callers return at
 * once and pending work stops when the view model is cleared. The composable collects eventFlow to
 * open system settings.
 */
package se.elnefen.presentation.view.widget.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.BannerManager
import unnamed.BannerReason
import unnamed.EventChannel

class NotificationsDisabledBannerViewModel(
    val commonAnalytics: Analytics,
    val commonBannerManager: BannerManager
) : ViewModel() {

    private val eventChannel = EventChannel<NavigationEvent>()
    val eventFlow: Flow<NavigationEvent> = eventChannel.flow

    fun handleAction(action: BannerAction) {
        viewModelScope.launch {
            when (action) {
                is BannerAction.DismissAction -> {
                    // Dismiss and enabled both mark the banner handled first; dismiss then removes
                    // it, while enabled completes it.
                    commonBannerManager.markHandled(BannerReason.UserAction)
                    commonBannerManager.dismiss(BannerReason.UserAction)
                }

                is BannerAction.OpenSettingsAction -> {
                    // The only action that emits a navigation event; the collector turns it into
                    // the settings intent, and the open is tracked after the send.
                    eventChannel.send(NavigationEvent.OpenSettings)
                    commonAnalytics.track(AnalyticsEvent.Notifications.SettingsOpened)
                }

                is BannerAction.EnabledAction -> {
                    commonBannerManager.markHandled(BannerReason.UserAction)
                    commonBannerManager.complete(BannerReason.UserAction)
                }

                is BannerAction.DisabledAction -> {
                    // Called on every resume while the check fails, so show can run repeatedly for
                    // one banner.
                    commonBannerManager.show(BannerReason.UserAction)
                }
            }
        }
    }

    sealed class BannerAction {
        object OpenSettingsAction : BannerAction()
        object DismissAction : BannerAction()
        object EnabledAction : BannerAction()
        object DisabledAction : BannerAction()
    }

    sealed class NavigationEvent {
        object OpenSettings : NavigationEvent()
    }
}
