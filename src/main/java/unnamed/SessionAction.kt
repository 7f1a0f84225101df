package unnamed

/** What the SDK's profile selection can be told to do. */
sealed class SessionAction {
    /** Make the profile with this id the selected one. */
    data class Select(val profileId: String) : SessionAction()
}
