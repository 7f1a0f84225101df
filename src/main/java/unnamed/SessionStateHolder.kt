package unnamed

/**
 * Whether the SDK session is paused (the app was left in the background and the session is
 * locked). While it is paused, incoming pushes are not shown.
 */
class SessionStateHolder {
    @Volatile
    var paused: Boolean = false

    fun isPaused(): Boolean = paused

    /**
     * Whether the session locked in the background (30 s after the app left the front); the app
     * shows its lock screen until the user unlocks it.
     */
    @Volatile
    var locked: Boolean = false
}
