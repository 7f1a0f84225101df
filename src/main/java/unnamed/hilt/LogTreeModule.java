package unnamed.hilt;

/** Hilt module of the log trees. It holds no state. */
public final class LogTreeModule {
}
