/*
 * Keeps count ByteBlocks and expands them into a row table, repeating each byte horizontally and
 * each block vertically. current starts at -1, so it must be set to a valid index before
 * getCurrentBlock is called.
 */
package unnamed;

public final class ScanlineBuffers {
    public final ByteBlock[] buffers;
    public final int stride;
    public final int count;
    public int current;

    public ScanlineBuffers(int count, int stride) {
        this.buffers = new ByteBlock[count];

        for (int i = 0; i < this.buffers.length; i++) {
            // For stride 10, each block holds (10+4)*17+1 = 239 bytes, while this.stride becomes
            // 170.
            this.buffers[i] = new ByteBlock((stride + 4) * 0x11 + 1);
        }

        this.stride = stride * 0x11;
        this.count = count;
        this.current = -1;
    }

    public ByteBlock getCurrentBlock() {
        return this.buffers[this.current];
    }

    // Each buffer yields `height` rows widened by `factor`; rows are stored in reverse order.
    public byte[][] scaleRows(int factor, int height) {
        int count = this.count;
        int stride = this.stride;
        byte[][] rows = new byte[count * height][stride * factor];
        int total = count * height;

        for (int row = 0; row < total; ++row) {
            // With count 2 and height 3, block 0 fills indices 5, 4, 3 and block 1 fills 2, 1, 0.
            int index = total - row - 1;
            byte[] source = (byte[]) this.buffers[row / height].buffer;
            byte[] scaled = new byte[source.length * factor];

            for (int col = 0; col < scaled.length; ++col) {
                // Each source byte is repeated factor times; with factor 3, columns 0 to 2 all
                // copy source[0].
                scaled[col] = source[col / factor];
            }

            rows[index] = scaled;
        }

        return rows;
    }
}
