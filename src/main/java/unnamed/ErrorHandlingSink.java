/*
 * Forwards writes, flushes and closes to the wrapped ByteSink, and turns an IOException from any
 * of them into a call to onError instead of throwing it. The first failure sets hasError. After
 * that, write discards incoming bytes, while flush and close still reach the wrapped sink.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHandlingSink extends ForwardingSink
{
    public final Function1<IOException, Unit> onError;
    public boolean hasError;
    
    public ErrorHandlingSink( ByteSink byteSink, SinkErrorHandler errorHandler )
    {
        super( byteSink );
        this.onError = errorHandler;
    }
    
    @Override
    public final void close()
    {
        try
        {
            super.close();
        }
        catch( IOException e )
        {
            this.hasError = true;
            this.onError.invoke( e );
        }
    }
    
    @Override
    public final void write( Buffer buffer, long byteCount )
    {
        // After a failure the bytes are still consumed from the buffer, so the buffer drains just
        // as it would after a successful write.
        if( this.hasError )
        {
            buffer.skip( byteCount );
            return;
        }
        try
        {
            super.write( buffer, byteCount );
        }
        catch( IOException e )
        {
            this.hasError = true;
            this.onError.invoke( e );
        }
    }
    
    @Override
    public final void flush()
    {
        try
        {
            super.flush();
        }
        catch( IOException e )
        {
            this.hasError = true;
            this.onError.invoke( e );
        }
    }
}
