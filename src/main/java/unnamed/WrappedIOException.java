/*
 * Unchecked exception wrapping an IOException. The wrapped exception is the Throwable cause and is
 * also kept in two fields, of which only ioCause can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException
{
    public final IOException cause;
    public IOException ioCause;
    
    public WrappedIOException(final IOException cause) {
        super(cause);
        this.cause = cause;
        this.ioCause = cause;
    }
}
