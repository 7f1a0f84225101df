package unnamed;

/** What the socket parser returns: an event message or a SocketMessage read from a 'message' object. */
public interface IncomingSocketMessage {
}
