/*
 * Turns the overview view model's navigation events into screen changes and dialogs on the owning
 * fragment. invoke collects viewModel.eventFlow with Collector, which handles each NavigationEvent
 * in one when branch. Navigation events go through the fragment's navigator. Warning, terms and
 * closed-hours events build a CommonDialogFragment from CommonDialogData and show it on the
 * fragment's childFragmentManager under a fixed tag. Each event is handled inside the collecting
 * coroutine, so a slow branch delays the events after it.
 */
package se.elnefen.overview

import com.vibe.app.android.R

import se.elnefen.subcategory.SubcategoryFragment

import unnamed.CommonDialogData
import unnamed.CommonDialogFragment
import unnamed.StringResource
import unnamed.bookingDialogFactory
import unnamed.fragmentManager
import unnamed.navigateToMessages
import unnamed.navigateToStart
import unnamed.navigateToSubCategories
import unnamed.navigateToWebView

import kotlinx.coroutines.flow.FlowCollector

internal class UiStateObserver(private val overviewFragment: OverviewFragment) {

    // Collects one-off UI events and turns them into navigation and dialogs
    suspend operator fun invoke() {
        val viewModel = overviewFragment.viewModel
        // collect suspends here until eventFlow completes or the calling coroutine is cancelled,
        // and events emitted after that are not handled by this observer.
        viewModel.eventFlow.collect(Collector(overviewFragment))
    }

    private class Collector(private val overviewFragment: OverviewFragment) : FlowCollector<OverviewViewModel.NavigationEvent> {
        override suspend fun emit(value: OverviewViewModel.NavigationEvent) {
            when (value) {
                is OverviewViewModel.NavigationEvent.NavigateToEditBooking -> {
                    val navigator = overviewFragment.navigator
                    // This dialog is shown through the navigator's fragmentManager, not the
                    // fragment's childFragmentManager that the other dialogs in this collector
                    // use.
                    navigator.bookingDialogFactory.createEditBookingDialog(value.bookingId).show(navigator.fragmentManager, "")
                }
                is OverviewViewModel.NavigationEvent.RefreshOverview -> {
                    val dialog = CommonDialogFragment.newInstance(
                        CommonDialogData(
                            StringResource.ResourceText(R.string.notification_warning_title),
                            StringResource.ResourceText(R.string.notifications_warning_description),
                            R.drawable.ic_badge_notification,
                            StringResource.ResourceText(R.string.Settings),
                            StringResource.ResourceText(R.string.cancel)
                        ),
                        2
                    )
                    // Cancelable, so the user can dismiss the notification warning with back or an
                    // outside tap as well as with its Settings and cancel buttons.
                    dialog.isCancelable = true
                    dialog.show(overviewFragment.childFragmentManager, "dialog_notifications_warning")
                }

                is OverviewViewModel.NavigationEvent.NavigateToConversationList -> {
                    overviewFragment.navigator.navigateToMessages(value.chatActivityProperties, updateList = true)
                }

                is OverviewViewModel.NavigationEvent.ShowUpdatedTermsDialog -> {
                    // Only show the terms dialog if it is not already on screen
                    val fragment = overviewFragment.childFragmentManager.findFragmentByTag("dialog_terms")
                    // Repeated ShowUpdatedTermsDialog events therefore do not stack copies. A
                    // fragment that is found under the tag but is no longer added still gets a
                    // fresh dialog.
                    if (fragment == null || !fragment.isAdded) {
                        val dialog = CommonDialogFragment.newInstance(
                            CommonDialogData(
                                StringResource.ResourceText(R.string.updated_terms_dialog_title),
                                StringResource.ResourceText(R.string.updated_terms_dialog_description),
                                R.drawable.ic_updated_terms,
                                StringResource.ResourceText(R.string.update_terms_dialog_ok_button)
                            ),
                            3
                        )
                        // Not cancelable, so back and outside taps do not dismiss it. Unlike the
                        // other dialogs, its data carries a single button text.
                        dialog.isCancelable = false
                        dialog.show(overviewFragment.childFragmentManager, "dialog_terms")
                    }
                }

                is OverviewViewModel.NavigationEvent.NavigateToSubCategories -> {
                    // A new SubcategoryFragment is built for the event's category on every event
                    // and handed to the navigator.
                    overviewFragment.navigator.navigateToSubCategories(SubcategoryFragment.Companion.newInstance(value.categoryId, -1))
                }

                // Matched without `is`, so NavigateToStart is a single object compared by equality
                // rather than a class carrying data.
                OverviewViewModel.NavigationEvent.NavigateToStart -> {
                    overviewFragment.navigator.navigateToStart()
                }
                is OverviewViewModel.NavigationEvent.NavigateToWebView -> {
                    overviewFragment.navigator.navigateToWebView(value.url, value.isNew)
                }

                is OverviewViewModel.NavigationEvent.NavigateToErrorDialog -> {
                    overviewFragment.showInfoDialog(value.data, 0)
                }

                is OverviewViewModel.NavigationEvent.ShowClosedHoursDialog -> {
                    // The body text comes from the event's reminder message as a literal string,
                    // not a string resource, so it is shown exactly as the event supplied it.
                    val dialog = CommonDialogFragment.newInstance(
                        CommonDialogData(
                            StringResource.ResourceText(R.string.we_are_closed_dialog_title),
                            StringResource.Literal.of(value.reminder.message),
                            R.drawable.ic_icon_closed_dialog,
                            StringResource.ResourceText(R.string.we_are_closed_dialog_ok_text),
                            StringResource.ResourceText(R.string.we_are_closed_dialog_cancel_text)
                        ),
                        1
                    )
                    dialog.isCancelable = true
                    // A distinct tag keeps the closed-hours dialog separate from the warning and
                    // terms dialogs on the same child fragment manager.
                    dialog.show(overviewFragment.childFragmentManager, "dialog_closed_hours")
                }
            }
        }
    }
}
