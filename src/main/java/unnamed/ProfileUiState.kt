package unnamed

/**
 * The profile screen: the list items of the account and its profiles (as ProfileMapper gives them),
 * the info rows and the action buttons.
 */
data class ProfileUiState(
    val profiles: List<Any?>,
    val infoItems: List<ProfileInfoData>,
    val buttons: List<ProfileButtonData>,
) {
    /** The buttons and info rows under the names the screen (ProfileScreenKt) reads them by. */
    @JvmField
    val profileButtons: List<ProfileButtonData> = buttons

    @JvmField
    val profileInfo: List<ProfileInfoData> = infoItems
}
