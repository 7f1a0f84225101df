/*
 * Reads header lines from a buffered source until it reaches an empty line and collects them into
 * Headers, with one length budget shared by all reads on an instance.
 */
package unnamed;

import java.io.EOFException;

public final class HeaderReader {
    public final BufferedSource source;
    public long remainingLimit;

    public HeaderReader(BufferedSource bufferedSource) {
        this.source = bufferedSource;
        // The 262144-character budget is only decremented and never reset, so it covers every
        // readHeaders call made on this instance.
        this.remainingLimit = 262144;
    }

    public final Headers readHeaders() throws EOFException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            BufferedSource bufferedSource = this.source;
            // Each line is read with the remaining budget as its limit, and the line's length,
            // without its terminator, is then deducted from that budget.
            String readUtf8LineStrict = bufferedSource.readUtf8LineStrict(this.remainingLimit);
            this.remainingLimit -= readUtf8LineStrict.length();
            if (readUtf8LineStrict.length() == 0) {
                return builder.build();
            }
            // addLenient takes the raw line; the empty line that ends the block is never added.
            builder.addLenient(readUtf8LineStrict);
        }
    }
}
