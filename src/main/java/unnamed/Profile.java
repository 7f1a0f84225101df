package unnamed;

/**
 * A profile as the session repository fetches it.
 */
public final class Profile {
}
