package unnamed

/**
 * Whether the other side of a conversation is active in it (typing) or not.
 */
sealed class PresenceStatus {
    object Active : PresenceStatus()
    object Inactive : PresenceStatus()
}
