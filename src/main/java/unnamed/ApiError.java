package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An error answer of the chat/call backend: its error code (e.g. "business_hours.closed") and message. */
public class ApiError extends Exception {
    public final String code;

    /** The error answer's data object (the business hours of a "business_hours.closed" error); null when it has none. */
    public final JsonObject data;

    public ApiError(String code, String message) {
        this(code, message, null);
    }

    public ApiError(String code, String message, JsonObject data) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
