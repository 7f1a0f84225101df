package unnamed;

/** An error of the chat/call SDK that its error dialog maps to a message of its own. */
public class FallbackErrorException extends Exception {
    public FallbackErrorException() {
        super();
    }

    public FallbackErrorException(String message) {
        super(message);
    }
}
