package unnamed

/**
 * The debug options of a test build: the last login typed in, kept for this process so that a
 * tester can log in again quickly. The app graph binds one (indices 3 and 46).
 */
class DebugOptions {
    var email: String? = null
        private set
    var password: String? = null
        private set

    fun saveEmail(email: String) {
        this.email = email
    }

    fun savePassword(password: String) {
        this.password = password
    }
}
