/*
 * Exception for a throttled fetch, carrying either a default message or one supplied by the
 * caller.
 */
package unnamed;

public final class FetchThrottledException extends ComponentException {
    public FetchThrottledException() {
        super("Fetch was throttled.");
    }

    public FetchThrottledException(String str) {
        super(str);
    }
}
