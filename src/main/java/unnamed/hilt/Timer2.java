package unnamed.hilt;

/** Hilt module of the crash-reporting log tree. It holds no state. */
public final class Timer2 {
}
