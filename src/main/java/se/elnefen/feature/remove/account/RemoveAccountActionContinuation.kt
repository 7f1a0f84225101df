/*
 * Routes each remove-account action to the view model: Logout calls logout(), and
 * RemoveAccountReason passes its reason to removeAccount().
 */
package se.elnefen.feature.remove.account

internal suspend fun RemoveAccountViewModel.handleRemoveAccountAction(action: RemoveAccountViewModel.RemoveAccountAction) {
    when (action) {
        is RemoveAccountViewModel.RemoveAccountAction.Logout -> {
            logout()
        }
        is RemoveAccountViewModel.RemoveAccountAction.RemoveAccountReason -> {
            removeAccount(action.reason)
        }
    }
}
