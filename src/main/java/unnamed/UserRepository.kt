package unnamed

/** The signed-in user as the SDK knows it: the id of the account it holds. */
class UserRepository(private val accountRepository: AccountRepository) {
    /** The id of the account held now, or null when none is held (signed out, not yet loaded). */
    fun currentUserId(): String? = accountRepository.currentAccount?.id

    /** The signed-in user's id, as the chat view model asks for it. */
    fun userId(): String? = currentUserId()
}
