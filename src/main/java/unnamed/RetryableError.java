/*
 * ByteBufferSlot that carries a status code, a timestamp and a message on top of the id and name
 * passed to its base.
 */
package unnamed;

public final class RetryableError extends ByteBufferSlot {
    public final String message;
    public final int statusCode;
    public final long timestamp;

    public RetryableError(int id, String name, int statusCode, long timestamp, String message) {
        super(id, name);
        this.statusCode = statusCode;
        this.timestamp = timestamp;
        this.message = message;
    }
}
