/*
 * Turns the view model's one-shot navigation events into fragment UI. The fragment opens a chat or
 * a web view through the navigator, shows a cancellable closed-hours dialog whose body is the
 * business hours description, or shows an info dialog built from the event's data. It suspends for
 * as long as eventFlow emits, so the calling coroutine decides how long events are handled.
 */
package se.elnefen.subcategory

import com.vibe.app.android.R
import unnamed.CommonDialogData
import unnamed.CommonDialogFragment
import unnamed.StringResource
import unnamed.navigateToWebView
import unnamed.openConversation

internal suspend fun SubcategoryFragment.observeUiState() {
    getViewModel()
        .eventFlow
        .collect {
            when (it) {
                is SubcategoryViewModel.NavigationEvent.NavigateToChat -> {
                    navigator.openConversation(it.id, it.isNew)
                }
                is SubcategoryViewModel.NavigationEvent.NavigateToWebView -> {
                    navigator.navigateToWebView(it.url)
                }
                is SubcategoryViewModel.NavigationEvent.NavigateToClosedDialog -> {
                    // The body goes in as literal text from the event, while the title and button
                    // labels come from string resources.
                    val dialog = CommonDialogFragment.newInstance(
                        CommonDialogData(
                            StringResource.ResourceText(R.string.we_are_closed_dialog_title),
                            StringResource.Literal.of(it.businessHours.openTimesDescription),
                            icon = R.drawable.ic_icon_closed_dialog,
                            positiveButtonText = StringResource.ResourceText(R.string.we_are_closed_dialog_ok_text),
                            negativeButtonText = StringResource.ResourceText(R.string.we_are_closed_dialog_cancel_text)
                        ),
                        1
                    )
                    dialog.isCancelable = true
                    // Shown on childFragmentManager, so the dialog belongs to this fragment rather
                    // than the activity.
                    dialog.show(childFragmentManager, "dialog_closed_hours")
                }
                is SubcategoryViewModel.NavigationEvent.NavigateToErrorDialog -> {
                    showInfoDialog(it.dialogData, 0)
                }
            }
        }
}
