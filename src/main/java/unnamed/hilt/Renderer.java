package unnamed.hilt;

/** Hilt module of the JSON converter and the client information. It holds no state. */
public final class Renderer {
}
