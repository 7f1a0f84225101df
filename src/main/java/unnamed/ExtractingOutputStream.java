/*
 * Unpacks a zip stream that arrives through write calls, one entry at a time. ZipEntryParser
 * consumes header bytes until it yields a ParsedEntry. Stored file entries are then copied into a
 * file under destination, while inline, compressed and directory entries go to the OutputSink
 * along with their header data. remainingBytes and bytesWritten carry the current entry's progress
 * between calls, so one entry can span many writes and one write can hold several entries.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ExtractingOutputStream extends OutputStream {
    /**
     * Payload bytes of the current entry still to come. When this and bytesWritten are both zero,
     * the next byte begins a header.
     */
    public long remainingBytes;
    /**
     * Bytes already sent to the sink for an inline entry. This is never reset, so once it is
     * non-zero no further header is parsed.
     */
    public long bytesWritten;
    public ParsedEntry currentEntry;
    public FileOutputStream currentOutput;
    public final ZipEntryParser reader = new ZipEntryParser();
    public final File destination;
    public final OutputSink sink;

    public ExtractingOutputStream(File destination, OutputSink sink) {
        this.destination = destination;
        this.sink = sink;
    }

    @Override
    public final void write(int bv) throws IOException {
        // Single-byte and whole-array writes both route through the ranged write below.
        write(new byte[]{(byte) bv}, 0, 1);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void close() throws IOException {
        if (this.currentOutput != null) {
            this.currentOutput.close();
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        int rem = len;
        int start = off;
        while (rem > 0) {
            // Parse the next entry header once the previous entry's data is consumed.
            if (this.remainingBytes == 0 && this.bytesWritten == 0) {
                int count = this.reader.readFrom(start, rem, b);
                // On -1 the call returns without passing anything further from this chunk.
                if (count == -1) {
                    return;
                }
                start += count;
                rem -= count;
                this.currentEntry = this.reader.takeEntry();
                // An inline entry's header data goes to the sink at once, and every later byte of
                // the stream is appended after it.
                if (this.currentEntry.inlineData) {
                    this.remainingBytes = 0L;
                    sink.writeAll(this.currentEntry.data, this.currentEntry.data.length);
                    this.bytesWritten = this.currentEntry.data.length;
                } else if (this.currentEntry.method != 0 || ((this.currentEntry.name != null && this.currentEntry.name.endsWith("/")))) {
                    sink.writeAll(this.currentEntry.data, this.currentEntry.data.length);
                    this.remainingBytes = this.currentEntry.size;
                } else {
                    sink.beginFile(this.currentEntry.data);
                    File entryFile = new File(this.destination, this.currentEntry.name);
                    // Appending the separator rejects names like "../x", and also a sibling such
                    // as "out2" when destination is "out".
                    if (!entryFile.getCanonicalPath().startsWith(this.destination.getCanonicalPath() + File.separator)) {
                        throw new IOException("Entry is outside of the target directory");
                    }
                    entryFile.getParentFile().mkdirs();
                    this.remainingBytes = this.currentEntry.size;
                    this.currentOutput = new FileOutputStream(entryFile);
                }
            }
            // Directory entries consume no payload here; with size zero, the next pass parses the
            // following header.
            if (this.currentEntry.name == null || !this.currentEntry.name.endsWith("/")) {
                int take = 0;
                if (this.currentEntry.inlineData) {
                    sink.writePartial(this.bytesWritten, b, start, rem);
                    this.bytesWritten += rem;
                    take = rem;
                } else if (this.currentEntry.method == 0) {
                    take = (int) Math.min(rem, this.remainingBytes);
                    try {
                        this.currentOutput.write(b, start, take);
                    } catch (IOException e) {
                        // The file is closed before rethrowing so that a failed write does not
                        // leave it open.
                        this.currentOutput.close();
                        throw e;
                    }
                    this.remainingBytes -= take;
                    if (this.remainingBytes == 0) {
                        this.currentOutput.close();
                    }
                } else {
                    take = (int) Math.min(rem, this.remainingBytes);
                    // Example: header data of 30 bytes and size 100; with 60 bytes still to come,
                    // this chunk goes to offset 30 + 100 − 60 = 70, right after what was already
                    // sent.
                    sink.writePartial(this.currentEntry.data.length + this.currentEntry.size - this.remainingBytes, b, start, take);
                    this.remainingBytes -= take;
                }
                rem -= take;
                start += take;
            }
        }
    }
}
