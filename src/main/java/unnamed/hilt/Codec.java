package unnamed.hilt;

/** Hilt module that the graph receives and keeps; no binding reads it. It holds no state. */
public final class Codec {
}
