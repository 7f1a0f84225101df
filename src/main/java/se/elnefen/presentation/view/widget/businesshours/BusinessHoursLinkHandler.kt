package se.elnefen.presentation.view.widget.businesshours

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BaseNavigator

class BusinessHoursLinkHandler(private val navigator: BaseNavigator) :
    FlowCollector<BusinessHoursBannerViewModel.Effect> {

    /**
     * Only NavigateToUrl effects are acted on; every other effect is dropped.
     */
    override suspend fun emit(value: BusinessHoursBannerViewModel.Effect) {
        if (value !is BusinessHoursBannerViewModel.Effect.NavigateToUrl) {
            return
        }

        navigator.openLink(value.url)
    }
}
