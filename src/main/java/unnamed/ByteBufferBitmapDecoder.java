/*
 * Decodes a ByteBuffer into a result. The nested Factory casts the incoming data to a ByteBuffer
 * and pairs it with the load options. decode writes the buffer into a new tw, resets the buffer's
 * position, and wraps the tw in a SourceImage backed by the app's cache directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ChatSession {
    public final ByteBuffer buffer;
    public final BitmapLoadOptions sourceContext;

    public static final class Factory implements ChatSession.Factory {
        @Override
        public final ChatSession create(Object data, BitmapLoadOptions options, ComponentFactory2 componentFactory) {
            // Data of any other type fails here with a ClassCastException.
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferBitmapDecoder(buffer, options);
        }
    }

    public ByteBufferBitmapDecoder(ByteBuffer byteBuffer, BitmapLoadOptions options) {
        this.buffer = byteBuffer;
        this.sourceContext = options;
    }

    @Override
    public final Object decode(vk0<? super DecodeResult> continuation) {
        ByteBuffer byteBuffer = this.buffer;
        tw source;
        // The reset sits in finally, so even if the write throws, the buffer goes back to position
        // zero; its limit is not changed.
        try {
            source = new tw();
            source.write(byteBuffer);
        } finally {
            // Rewind so the buffer can be read again
            ((Buffer) byteBuffer).position(0);
        }
        Context context = this.sourceContext.context;
        Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
        File cacheDir = context.getCacheDir();
        // This makes sure the cache directory exists before SourceImage receives it; the boolean
        // result is ignored, so a directory that already exists is not an error.
        cacheDir.mkdirs();
        SourceImage image = new SourceImage(source, cacheDir, null);
        return new i74(image, null, 2);
    }
}
