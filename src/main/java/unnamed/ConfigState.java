package unnamed;

/**
 * The session's configuration.
 */
public final class ConfigState {
}
