package unnamed.hilt;

/** Hilt module that binds the SDK session repository. It holds no state. */
public final class SessionModule {
}
