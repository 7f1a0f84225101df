package unnamed

/**
 * A login that waits for the session to come up; the splash view model holds at most one and
 * drops it when the session goes idle.
 */
class PendingLogin
