/*
 * Maps customer support navigation events onto navigator calls. Back and URL events are handled
 * directly inside emit, while opening the email client is launched separately, so emit returns
 * without waiting for it.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import se.elnefen.profile.customersupport.CustomerSupportViewModel

class CustomerSupportEventCollector(
    private val navigator: BaseNavigatorEmailSupportCoroutine,
) : FlowCollector<CustomerSupportViewModel.CustomerSupportNavigationEvent> {
    override suspend fun emit(value: CustomerSupportViewModel.CustomerSupportNavigationEvent) {
        when (value) {
            is CustomerSupportViewModel.CustomerSupportNavigationEvent.NavigateBack -> navigator.navigateBack()
            is CustomerSupportViewModel.CustomerSupportNavigationEvent.NavigateToEmailScreen -> {
                val emailAddress = value.emailAddress
                // Launched in the navigator's lifecycle scope, so the email call is cancelled when
                // that lifecycle is destroyed, and event collection does not suspend on it.
                navigator.lifecycleOwner.lifecycleScope.launch {
                    navigator.openEmailClient(emailAddress)
                }
            }
            is CustomerSupportViewModel.CustomerSupportNavigationEvent.NavigateToUrl -> navigator.openUrl(value.url)
        }
    }
}
