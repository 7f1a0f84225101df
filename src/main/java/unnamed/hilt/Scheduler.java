package unnamed.hilt;

/** Hilt module of the image loader and its call factory. It holds no state. */
public final class Scheduler {
}
