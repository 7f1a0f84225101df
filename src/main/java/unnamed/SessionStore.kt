package unnamed

/**
 * The key of the current session, as caches key their contents: the signed-in user's id, or
 * null while no account is held.
 */
class SessionStore(private val userRepository: UserRepository) {
    fun currentKey(): String? = userRepository.currentUserId()
}
