/*
 * Writes a run of bytes from a shared byte array to a BitWriter, with 5-bit header fields carrying
 * the run length before the data, and prints the run as an inclusive index range.
 */
package unnamed;

public final class ByteSegment extends Segment {

    public final short start;
    public final short count;

    public ByteSegment(Segment previous, int value, int count) {
        super(previous);
        this.start = (short) value;
        this.count = (short) count;
    }

    @Override
    public final void encode(BitWriter writer, byte[] encoding) {
        // Example: count 40 writes 31 and 31 in 5 bits, then bytes 0–30, then 31 and 9 in 5 bits,
        // then bytes 31–39; count 70 writes 31 in 5 bits and 39 in 16 bits once, then all 70
        // bytes.
        for (int i = 0; i < count; i++) {
            if (i == 0 || (i == 31 && count <= 62)) {
                writer.write(31, 5);
                if (count > 62) {
                    writer.write(count - 31, 16);
                } else if (i == 0) {
                    writer.write(Math.min(count, 31), 5);
                } else {
                    writer.write(count - 31, 5);
                }
            }
            writer.write(encoding[start + i], 8);
        }
    }

    @Override
    public final String toString() {
        return '<' + Integer.toString(start) + "::" + Integer.toString(start + count - 1) + '>';
    }
}
