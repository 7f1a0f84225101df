/*
 * Models the state of an asynchronous operation as a small closed set of results: a shared success
 * and in-progress instance, and a failure that carries its cause. Each state prints itself through
 * toString.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface AsyncStates {

    /**
     * Interface fields are implicitly public static final, so all callers share this one Success
     * and this one InProgress instance.
     */
    @SuppressLint("SyntheticAccessor")
    Result.Success success = new Result.Success();
    @SuppressLint("SyntheticAccessor")
    Result.InProgress inProgress = new Result.InProgress();

    abstract class Result {

        public static final class Failure extends Result {

            public final Throwable throwable;

            public Failure(Throwable e) {
                super();
                throwable = e;
            }

            @Override
            public final String toString() {
                // Only the cause's message is shown, so a throwable without a message prints as
                // FAILURE (null).
                return String.format("FAILURE (%s)", throwable.getMessage());
            }
        }

        public static final class Success extends Result {

            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends Result {

            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }
    }
}
