package unnamed;

import retrofit2.HttpException;
import retrofit2.Response;

/** retrofit2.HttpException (a non-2xx response) under the name the call adapter uses. */
public final class HttpStatusException extends HttpException {
    public HttpStatusException(Response<?> response) {
        super(response);
    }
}
