package unnamed;

/** Thrown by the socket parser for text that names no known event and holds no usable 'message'. */
public final class SocketParseException extends Exception {
    public SocketParseException(String message) {
        super(message);
    }
}
