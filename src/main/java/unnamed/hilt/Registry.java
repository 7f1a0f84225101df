package unnamed.hilt;

/** Hilt module of the deep-link handlers. It holds no state. */
public final class Registry {
}
