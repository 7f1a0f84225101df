package unnamed;

/**
 * The user's preferences held by the session repository.
 */
public final class UserPreferences {
}
