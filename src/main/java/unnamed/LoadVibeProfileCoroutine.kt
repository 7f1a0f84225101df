/*
 * Collects the account mapping flow from carealot into a LoadVibeProfileCollector for the view
 * model, suspending until that flow completes or the coroutine is cancelled.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import se.elnefen.profile.VibeProfileViewModel

class LoadVibeProfileCoroutine(
    val viewModel: VibeProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vibeProfileViewModel = viewModel
        val profiles = vibeProfileViewModel.carealot.getAccountMapping()
        val loadVibeProfileCollector = LoadVibeProfileCollector(vibeProfileViewModel)
        profiles.collect(loadVibeProfileCollector)
    }
}
