package unnamed

/** The SDK's per-user settings: the user they belong to, null once logged out. */
class UserSettingsStore {
    @Volatile
    var currentUser: String? = null
}
