/*
 * Error with a message and optional cause; a catch (Exception) block does not catch it.
 */
package unnamed;

public final class InitializationError extends Error {
	
    public InitializationError(String message) {
		super(message);
	}

    public InitializationError(String message, Throwable cause) {
        super(message, cause);
    }
}
