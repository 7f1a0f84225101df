/*
 * Turns customer support screen actions into one-shot navigation events that the UI collects from
 * events. handleAction is the single entry point and launches a coroutine in viewModelScope for
 * each action. Only the email action also records an analytics event.
 */
package se.elnefen.profile.customersupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ClientConfiguration
import unnamed.EventChannel

class CustomerSupportViewModel(
    val commonAnalytics: Analytics,
    val clientConfiguration: ClientConfiguration
) : ViewModel() {

    /**
     * Only handleAction writes to this channel, and the UI reads it through events, which is the
     * channel's flow.
     */
    val mutableEvents: EventChannel<CustomerSupportNavigationEvent> = EventChannel()
    val events = mutableEvents.flow

    fun handleAction(action: CustomerSupportAction) {
        viewModelScope.launch {
            when (action) {
                is CustomerSupportAction.OnBackClicked -> mutableEvents.emit(CustomerSupportNavigationEvent.NavigateBack)
                is CustomerSupportAction.OnEmailClicked -> {
                    // The click is tracked before the navigation event is emitted.
                    commonAnalytics.track(AnalyticsEvent.EmailClicked)
                    mutableEvents.emit(
                        CustomerSupportNavigationEvent.NavigateToEmailScreen(
                            clientConfiguration.supportEmail()
                        )
                    )
                }

                is CustomerSupportAction.OnLinkClicked -> mutableEvents.emit(
                    CustomerSupportNavigationEvent.NavigateToUrl(
                        action.url
                    )
                )
            }
        }
    }

    sealed class CustomerSupportAction {
        object OnBackClicked : CustomerSupportAction()

        object OnEmailClicked : CustomerSupportAction()

        /**
         * The URL is passed unchanged into NavigateToUrl.
         */
        data class OnLinkClicked(val url: String) : CustomerSupportAction()
    }

    sealed class CustomerSupportNavigationEvent {
        object NavigateBack : CustomerSupportNavigationEvent()

        data class NavigateToUrl(val url: String) : CustomerSupportNavigationEvent()

        data class NavigateToEmailScreen(val emailAddress: String) : CustomerSupportNavigationEvent()
    }
}
