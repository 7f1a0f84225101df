package unnamed;

/** Base of the socket messages read from a 'message' object (SocketMessage). */
public interface MessageBase extends IncomingSocketMessage {
}
