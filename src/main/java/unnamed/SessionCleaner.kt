package unnamed

/**
 * Cleans up after the previous session when the SDK session becomes ready, before the start
 * prepares the next screen. It takes nothing in its constructor, and the first commit keeps no
 * trace of what it clears, so [clean] has nothing to remove.
 */
class SessionCleaner {
    fun clean() {
    }
}
