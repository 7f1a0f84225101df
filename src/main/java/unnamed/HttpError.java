package unnamed;

/** An HTTP answer of the chat/call backend with an error status. */
public class HttpError extends Exception {
    public final int statusCode;

    public HttpError(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
