/*
 * Sealed result with two cases. Success holds a value that may be null; Failure holds a non-null
 * message and a throwable. toString prints the value or the error, and Failure's message does not
 * appear in it.
 */
package unnamed;

public abstract sealed class Result3<T> permits Result3.Failure, Result3.Success
{
    @Override
    public final String toString() {
        if (this instanceof Success) {
            return "Success [value=" + ((Success)this).value + "]";
        }
        if (this instanceof Failure) {
            return "Failure [error=" + ((Failure)this).error + "]";
        }
        // Because only the two final subclasses are permitted, every instance matches one of the
        // checks above, and this throw is not reached.
        throw new IllegalBranchException(3);
    }

    public static final class Failure extends Result3
    {
        public final String message;
        public final Throwable error;

        public Failure(final String message, final Throwable error) {
            Intrinsics2.checkNotNullParameter(message, "message");
            Intrinsics2.checkNotNullParameter(error, "error");
            this.message = message;
            this.error = error;
        }
    }

    public static final class Success<T> extends Result3<T>
    {
        public final T value;

        public Success(final T value) {
            this.value = value;
        }
    }
}
