package unnamed;

import java.util.Map;

/**
 * The error of a failed backend call whose body the server sent as an error object: its message,
 * code and details, and the http status.
 */
public final class NetworkError extends RuntimeException {
    public final String code;
    public final Map<String, Object> details;
    public final int httpCode;

    /** defaults: the mask of the arguments the caller left at their default (4 details, 16 cause: null). */
    public NetworkError(String message, String code, Map<String, Object> details, int httpCode, Throwable cause, int defaults) {
        super(message, (defaults & 16) != 0 ? null : cause);
        this.code = code;
        this.details = (defaults & 4) != 0 ? null : details;
        this.httpCode = httpCode;
    }
}
