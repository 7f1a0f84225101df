package unnamed

/**
 * The profile screen: the list items of the account and its profiles (as ProfileMapper gives them),
 * the info rows and the action buttons.
 */
data class ProfileUiState(
    val profiles: List<Any?>,
    val infoItems: List<ProfileInfoData>,
    val buttons: List<ProfileButtonData>,
)
