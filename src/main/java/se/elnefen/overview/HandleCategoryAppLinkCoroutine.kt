/*
 * Opens a category from an app link and answers with exactly one navigation event. It reads the
 * first profile, then asks the repository to open the category with the formatted name and current
 * language. Success leads to the conversation list. A failure with code 2 leads to the
 * closed-hours dialog when opening hours are available, and any other failure leads to an error
 * dialog.
 */
package se.elnefen.overview

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import unnamed.ApiResult
import unnamed.code
import unnamed.errorMessage
import kotlinx.coroutines.CoroutineScope

class HandleCategoryAppLinkCoroutine(
    private val viewModel: OverviewViewModel,
    private val categoryId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val profileFlow = repository.profile()
        val nameFormatter = viewModel.nameFormatter
        val profile = profileFlow.first()

        val result = repository.openCategory(
            categoryId,
            nameFormatter.format(profile),
            viewModel.localeSettings.language.value
        )

        if (result is ApiResult.Success) {
            // The success value is cast to String, so any other payload type throws here.
            viewModel.events.send(OverviewViewModel.NavigationEvent.NavigateToConversationList(result.value as String))
            return
        }

        // Results that are neither Success nor Failure send no event at all.
        if (result !is ApiResult.Failure) {
            return
        }

        if (result.code != 2) {
            viewModel.events.send(OverviewViewModel.NavigationEvent.NavigateToErrorDialog(errorMessage(result)))
            return
        }

        val openingHours = viewModel.repository.openingHours().firstOrNull()
        if (openingHours != null) {
            viewModel.events.send(OverviewViewModel.NavigationEvent.ShowClosedHoursDialog(openingHours))
        } else {
            viewModel.events.send(OverviewViewModel.NavigationEvent.NavigateToErrorDialog(errorMessage(result)))
        }
    }
}
