/*
 * Pairs a segment buffer with a deflating sink that writes compressed bytes into it, and closing
 * the compressor closes that sink.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class FrameCompressor implements Closeable {
    public final boolean compressionEnabled;
    public final SegmentBuffer buffer;
    public final Deflater deflater;
    public final DeflatingSink deflaterSink;

    public FrameCompressor(boolean compressionEnabled) {
        this.compressionEnabled = compressionEnabled;
        this.buffer = new SegmentBuffer();
        // Level -1 selects the default compression level, and true omits the zlib header and
        // checksum, giving raw deflate data.
        Deflater newDeflater = new Deflater(-1, true);
        this.deflater = newDeflater;
        this.deflaterSink = new DeflatingSink(this.buffer, newDeflater);
    }

    @Override
    public void close() {
        this.deflaterSink.close();
    }
}
