/*
 * Exposes a window of another byte source. The start and end are clamped into the range from 0 to
 * the underlying size, both when the slice is built and on each read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedByteSource extends ByteRangeSource {
    public final ByteRangeSource byteSource;
    public final long startOffset;
    public final long endOffset;

    public SlicedByteSource(FileRangeSource source, long offset, long length) {
        this.byteSource = source;
        this.startOffset = clamp(offset);
        // With a 100-byte source, offset 90 and length 20 give start 90 and end 100, so size()
        // reports 10.
        this.endOffset = clamp(startOffset + length);
    }

    @Override
    public final InputStream openStream(long offset, long length) throws IOException {
        // Reads begin at the given offset, counted from the slice start.
        long start = clamp(startOffset + offset);
        // With a 100-byte source, startOffset 10, offset 5 and length 200 give start 15 and end
        // 100, so 85 bytes are requested.
        long end = clamp(length + start);
        return byteSource.openStream(start, end - start);
    }

    /**
     * Does nothing; the wrapped source is not closed here.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long size() {
        return endOffset - startOffset;
    }

    public final long clamp(long position) {
        if (position < 0) {
            return 0;
        } else if (position > byteSource.size()) {
            return byteSource.size();
        }

        return position;
    }
}
