/*
 * Adapter that forwards primitive and string values to a ba2 writer. Every integral type is
 * widened to long and sent through writeLong. Strings go through V, raw strings through I, and
 * chars through Code. The empty flag and the no-op flush and close are plain state and hooks that
 * subclasses can override.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class JsonValueWriter {
    public final ba2 writer;
    /**
     * Starts true. Only markEmpty and markNonEmpty change it, and no method here reads it.
     */
    public boolean empty = true;

    public JsonValueWriter(ba2 ba2) {
        Intrinsics.checkNotNullParameter(ba2, "writer");
        this.writer = ba2;
    }

    public void writeInt(int i) {
        this.writer.writeLong((long) i);
    }

    public void writeLong(long j) {
        this.writer.writeLong(j);
    }

    public void markEmpty() {
        this.empty = true;
    }

    public final void writeString(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.writer.V(str);
    }

    public void writeShort(short s) {
        // Widening keeps the sign, so (short) -1 is written as -1L.
        this.writer.writeLong((long) s);
    }

    public void writeByte(byte b) {
        this.writer.writeLong((long) b);
    }

    public void flush() {
    }

    public final void writeRawString(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        this.writer.I(str);
    }

    public void markNonEmpty() {
        this.empty = false;
    }

    public final void writeChar(char c) {
        this.writer.Code(c);
    }

    public void close() {
    }
}
