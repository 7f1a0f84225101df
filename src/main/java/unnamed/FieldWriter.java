/*
 * Writes tagged fields in the protocol buffer wire format to the stream p87. Each method chooses
 * the encoding: varints through k, n and g, 32-bit fixed values through c, and 64-bit fixed values
 * through e. The constructor links the buffer back to this writer, so nested messages and groups
 * written by a schema go to the same buffer.
 */
package unnamed;

import java.nio.charset.Charset;

public final class FieldWriter {
    public final p87 output;

    /**
     * Setting buffer.E to this writer is what lets writeGroup and writeMessage pass stream.E to
     * schema.S. It must happen before any nested write.
     */
    public FieldWriter(l87 buffer) {
        Charset charset = fa7.Code;
        this.output = buffer;
        buffer.E = this;
    }

    public final void writeBool(int fieldNumber, boolean value) {
        output.L(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, i87 value) {
        output.b(fieldNumber, value);
    }

    /**
     * Example: -1 becomes (-2) ^ (-1) = 1, and 1 becomes 2. Small values of either sign therefore
     * stay short as varints.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        // ZigZag encoding
        output.k(fieldNumber, (value << 1) ^ (value >> 31));
    }

    public final void writeInt32(int fieldNumber, int value) {
        output.k(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        output.c(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        // Enums are written exactly like int32 values.
        output.k(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        output.e(fieldNumber, value);
    }

    /**
     * Unlike every other method here, the value comes before the field number, so callers must
     * pass the arguments in that order.
     */
    public final void writeDouble(double d, int fieldNumber) {
        long bits = Double.doubleToRawLongBits(d);
        // The raw bit pattern is written as a fixed 64-bit value, so NaN payloads are kept.
        output.e(fieldNumber, bits);
    }

    public final void writeFloat(int fieldNumber, float value) {
        output.c(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeInt64(int fieldNumber, long value) {
        output.n(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        // ZigZag encoding
        output.n(fieldNumber, (value << 1) ^ (value >> 63));
    }

    /**
     * The end tag must use the same field number as the start tag, or a reader cannot close the
     * group.
     */
    public final void writeGroup(int fieldNumber, ub7 schema, Object message) {
        mb7 msg = (mb7) message;
        p87 stream = this.output;
        // start-group and end-group tags around the message body
        stream.j(fieldNumber, 3);
        schema.S(msg, stream.E);
        stream.j(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        output.g(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        output.n(fieldNumber, value);
    }

    /**
     * Example: field 5 gets the tag (5 << 3) | 2 = 42. The size is computed before the body so the
     * reader knows how many bytes follow. The cast relies on the output being the l87 passed to
     * the constructor.
     */
    public final void writeMessage(int fieldNumber, ub7 schema, Object message) {
        mb7 msg = (mb7) message;
        l87 stream = (l87) output;
        // length-delimited tag, then the serialized size, then the body
        stream.l((fieldNumber << 3) | 2);
        stream.l(((com.google.android.gms.internal.measurement.b0) msg).Code(schema));
        schema.S(msg, stream.E);
    }

    /**
     * Signed fixed values use the same bit-for-bit writes as the unsigned ones.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        output.c(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        output.e(fieldNumber, value);
    }
}
