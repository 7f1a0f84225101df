package se.elnefen.subcategory

import com.vibe.app.android.R
import unnamed.CommonDialogData
import unnamed.CommonDialogFragment
import unnamed.TextResource

internal suspend fun SubcategoryFragment.observeUiState() {
    // Runs for as long as eventFlow and the caller's scope stay active.
    viewModel
        .eventFlow
        .collect {
            when (it) {
                is SubcategoryViewModel.Event.NavigateToConversation -> {
                    navigator.openConversation(it.id, it.isNew)
                }
                is SubcategoryViewModel.Event.NavigateToWebView -> {
                    navigator.navigateToWebView(it.url)
                }
                is SubcategoryViewModel.Event.NavigateToClosedDialog -> {
                    // Uses 1 as the dialog id; the error dialog below uses 0.
                    val dialog = CommonDialogFragment.create(
                        CommonDialogData(
                            TextResource.Resource(R.string.we_are_closed_dialog_title),
                            TextResource.Text.from(it.closedHours.message),
                            icon = R.drawable.ic_icon_closed_dialog,
                            positiveButtonText = TextResource.Resource(R.string.we_are_closed_dialog_ok_text),
                            negativeButtonText = TextResource.Resource(R.string.we_are_closed_dialog_cancel_text)
                        ),
                        1
                    )
                    // Back press or an outside tap may dismiss the dialog.
                    dialog.isCancelable = true
                    // Shown on the child fragment manager under a fixed tag.
                    dialog.show(childFragmentManager, "dialog_closed_hours")
                }
                is SubcategoryViewModel.Event.NavigateToErrorDialog -> {
                    showInfoDialog(it.dialogData, 0)
                }
            }
        }
}
