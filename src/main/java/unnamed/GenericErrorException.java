package unnamed;

/** An error of the chat/call SDK that its error dialog maps to a message of its own. */
public class GenericErrorException extends Exception {
    public GenericErrorException() {
        super();
    }

    public GenericErrorException(String message) {
        super(message);
    }
}
