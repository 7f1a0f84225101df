package unnamed

/** The signed-in user's status as the app graph hands it out (index 40). */
interface UserStatus

/** The user's status over the user preferences, reported to analytics. */
class UserStatusRepository(
    val userPrefs: UserPrefs,
    val analytics: Analytics
) : UserStatus
