/*
 * Picks the next step for the session account. A listing prompt is sent only when the listing has
 * profiles to ask, has a clinic with reason and has no do-not-list reason. Any other listing,
 * including none, opens search.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.entity.AccountEntity

class PositiveRatingPostAction(val viewModel: ChatV2ViewModel) {
    suspend operator fun invoke() {
        val account = viewModel.sessionStore.account.value as AccountEntity?
        if (account == null) {
            CommonUtils.logError("Account was null")
            return
        }
        val listing = account.listing
        if (listing == null) {
            viewModel.navigate(NavigationEvent.NavigateToSearch)
        } else if (!listing.hasProfilesToAsk() || !listing.hasClinicWithReason()) {
            viewModel.navigate(NavigationEvent.NavigateToSearch)
        } else if (!listing.hasDoNotListReason()) {
            viewModel.chatEngine.actions.send(ChatEffect.ListingPrompt)
        } else {
            viewModel.navigate(NavigationEvent.NavigateToSearch)
        }
    }
}
