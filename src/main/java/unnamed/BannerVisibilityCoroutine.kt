/*
 * Waits 6000 ms, then hides and dismisses the EmergencyCall banner through the view model's
 * commonBannerManager; cancellation during the wait skips both.
 */
package unnamed

import kotlinx.coroutines.delay
import se.elnefen.presentation.view.widget.emergency.EmergencyCallBannerViewModel

class BannerVisibilityCoroutine(private val viewModel: EmergencyCallBannerViewModel) {
    suspend operator fun invoke() {
        delay(6000)
        val id = BannerType.EmergencyCall

        viewModel.commonBannerManager.hide(id)
        viewModel.commonBannerManager.dismiss(id)
    }
}
