package unnamed

/**
 * Whether the SDK session is paused (the app was left in the background and the session is
 * locked). While it is paused, incoming pushes are not shown.
 */
class SessionStateHolder {
    @Volatile
    var paused: Boolean = false

    fun isPaused(): Boolean = paused
}
