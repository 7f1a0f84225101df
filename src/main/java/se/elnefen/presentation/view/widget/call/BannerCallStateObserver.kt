/*
 * Collects the call widget view model's events and applies each to the banner: a current call
 * refreshes visibility and fills the staff avatar, an error is logged before visibility is
 * refreshed, and a navigation event opens the current call.
 */
package se.elnefen.presentation.view.widget.call
import timber.log.Timber

import android.view.View
import se.elnefen.staff.StaffAvatarIcon
import unnamed.FeatureFlags
import unnamed.FeatureRegistry
import unnamed.callbanner.extractInitials
import unnamed.callbanner.openCurrentCall
import unnamed.callbanner.setImage

/**
 * Returns only when the events flow completes or the calling coroutine is cancelled, so it has to
 * be launched in a scope that ends with the widget.
 */
internal suspend fun BannerCallWidget.observeCallState() {
    viewModel.events.collect { event ->
        when (event) {
            is CallWidgetViewModel.UiEvent.ShowCurrentCallConversationSuccess -> {
                updateVisibility()
                val conversation = event.conversation
                with(binding.staffAvatar) {
                    visibility = View.VISIBLE
                    // The category image is used only when there is no avatar URL and the initials
                    // flag is off. Otherwise updateAvatar gets the URL, possibly null, and the
                    // staff initials, which are an empty string when staffName is null.
                    if (conversation.avatarUrl == null && !FeatureRegistry.isEnabled(FeatureFlags.INITIALS)) {
                        setImage(event.categoryImage, imageLoader)
                    } else {
                        StaffAvatarIcon.updateAvatar(
                            this,
                            conversation.avatarUrl,
                            conversation.staffName?.extractInitials()
                                .orEmpty(),
                            imageLoader
                        )
                    }
                }
            }
            is CallWidgetViewModel.UiEvent.ShowCurrentCallConversationError -> {
                Timber.e(
                    event.error,
                    "backgroundCall: call state active error"
                )
                updateVisibility()
            }
            is CallWidgetViewModel.UiEvent.NavigateToCurrentCall -> openCurrentCall(context)
            CallWidgetViewModel.UiEvent.Idle -> Unit // Do nothing
        }
    }
}
