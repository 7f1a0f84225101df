package unnamed;

/** An error of the chat/call SDK that its error dialog maps to a message of its own. */
public class CallDisconnectedException extends Exception {
    public CallDisconnectedException() {
        super();
    }

    public CallDisconnectedException(String message) {
        super(message);
    }
}
