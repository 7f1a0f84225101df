package unnamed;

/**
 * The call lock that CallViewModel receives from the Koin factory (CallStateLockFactory): a new,
 * stateless object each time; no member of it is called.
 */
public final class CallStateLock {
}
