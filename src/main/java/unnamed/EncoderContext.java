/*
 * Holds an encoder's working state: the message narrowed to ISO-8859-1, a public read position, an
 * output buffer and the current symbol choice. Nothing here advances position. hasMoreCharacters
 * and currentChar read at it, append grows the output, and updateSymbolInfo recomputes the symbol
 * only when a larger size is needed.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public final StringBuilder buffer;
    public ff4 shape;
    public zw0 maxSize;
    public zw0 minSize;
    public final String message;
    public int tailLength;
    public int position;
    public ef4 symbolInfo;
    public int previousMode;

    public EncoderContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        // Characters that cannot be mapped to ISO-8859-1 come back as '?'
        for (byte b : bytes) {
            char c = (char) (b & 255);
            // The byte-to-index match works because ISO-8859-1 gives one byte per mapped char. For
            // example, "café" passes, while "€" becomes '?' and throws.
            if (c == '?' && str.charAt(sb.length()) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
        }
        this.message = sb.toString();
        this.shape = ff4.FORCE_NONE;
        this.buffer = new StringBuilder(str.length());
        this.position = 0;
        this.previousMode = -1;
    }

    public final void append(char c) {
        this.buffer.append(c);
    }

    public final int length() {
        return this.buffer.length();
    }

    public final boolean hasMoreCharacters() {
        // The last tailLength chars are held back. With a message of length 10 and tailLength 2,
        // this is true only for positions 0 to 7.
        return this.position < this.message.length() - this.tailLength;
    }

    public final char currentChar() {
        return this.message.charAt(this.position);
    }

    public final void updateSymbolInfo(int i) {
        // Keeps the current symbol when i does not exceed its V, and otherwise rebuilds it from
        // shape and the size bounds.
        if (this.symbolInfo == null || i > this.symbolInfo.V) {
            this.symbolInfo = ef4.C(i, this.shape, this.minSize, this.maxSize);
        }
    }
}
