package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The logger the app's Retrofit call adapter reports http errors and parse failures to: a priority
 * (android.util.Log levels), a message, and the error, call and response where there is one.
 */
public interface Logger3 {
    void log(int priority, String message, Throwable error, Call<?> call, Response<?> response);

    /** The static form the call adapter calls, with the mask of the arguments left at their default (null). */
    final class Companion {
        private Companion() {
        }

        public static void log(Logger3 logger, int priority, String message, Throwable error, Call<?> call, Response<?> response,
                int defaults) {
            logger.log(priority, message, (defaults & 4) != 0 ? null : error, (defaults & 8) != 0 ? null : call,
                    (defaults & 16) != 0 ? null : response);
        }
    }
}
