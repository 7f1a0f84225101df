/*
 * JSON value writer that prints ints, longs, shorts and bytes as unsigned decimals. Each value is
 * quoted through writeString when quoted is set and otherwise written raw through writeRawString.
 */
package unnamed;

public final class UnsignedValueWriter extends JsonValueWriter {
    public final boolean quoted;

    public UnsignedValueWriter(JsonTextWriter writer, boolean quoted) {
        super(writer);
        Intrinsics2.checkNotNullParameter(writer, "writer");
        this.quoted = quoted;
    }

    @Override
    public final void writeInt(int intValue) {
        // Negative values wrap: -1 becomes 4294967295 here, and Long.toUnsignedString(-1L) below
        // gives 18446744073709551615.
        String unsignedInt = Integer.toUnsignedString(intValue);
        if (this.quoted) {
            writeString(unsignedInt);
        } else {
            writeRawString(unsignedInt);
        }
    }

    @Override
    public final void writeLong(long longValue) {
        String unsignedLong = Long.toUnsignedString(longValue);
        if (this.quoted) {
            writeString(unsignedLong);
        } else {
            writeRawString(unsignedLong);
        }
    }

    @Override
    public final void writeShort(short shortValue) {
        // Shorts and bytes go through UShorts and UBytes, with the same quoting choice.
        String unsignedShort = UShorts.toUnsignedString(shortValue);
        if (this.quoted) {
            writeString(unsignedShort);
        } else {
            writeRawString(unsignedShort);
        }
    }

    @Override
    public final void writeByte(byte byteValue) {
        String unsignedByte = UBytes.toUnsignedString(byteValue);
        if (this.quoted) {
            writeString(unsignedByte);
        } else {
            writeRawString(unsignedByte);
        }
    }
}
