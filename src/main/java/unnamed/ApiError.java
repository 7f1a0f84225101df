package unnamed;

/** An error answer of the chat/call backend: its error code (e.g. "business_hours.closed") and message. */
public class ApiError extends Exception {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
