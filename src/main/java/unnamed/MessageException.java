package unnamed;

public class MessageException extends vy3 {
    public MessageException(String message) {
        super(message);
        // The message is null-checked after super receives it.
        g62.C(message, "message");
    }
}
