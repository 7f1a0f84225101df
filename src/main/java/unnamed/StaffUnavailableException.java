package unnamed;

/** An error of the chat/call SDK that its error dialog maps to a message of its own. */
public class StaffUnavailableException extends Exception {
    public StaffUnavailableException() {
        super();
    }

    public StaffUnavailableException(String message) {
        super(message);
    }
}
