package unnamed

/**
 * What the SDK asks the host about the account's profiles, sent through CarealotImpl.dispatchAction
 * and the links flow like the other navigation events.
 */
sealed class SessionAction : CarealotNavigationEvent() {
    /** Make the profile with this id the selected one. */
    data class Select(val profileId: String) : SessionAction()
}
