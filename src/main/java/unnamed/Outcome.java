package unnamed;

/**
 * Result type with two subclasses: Success holds the value, Failure holds the error.
 */
public abstract sealed class Outcome<T> permits Outcome.Success, Outcome.Failure {

    public static final class Success<T> extends Outcome<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }
    }

    public static final class Failure<T> extends Outcome<T> {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }
    }
}
