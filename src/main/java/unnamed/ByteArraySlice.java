/*
 * Byte sequence over the first length bytes of the array handed to e87; the constructor runs
 * i87.n(0, i, bArr.length) on the length before storing it.
 */
package unnamed;

public final class ByteArraySlice extends e87 {
    public final int length;

    public ByteArraySlice(int i, byte[] bArr) {
        super(bArr);
        i87.n(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final byte Code(int offset) {
        int size = this.length;
        // One sign test covers both bad cases: with size 5, offset 5 gives 5 - 6 = -1, and offset
        // -1 makes the OR negative, while offsets 0 to 4 pass.
        if (((size - (offset + 1)) | offset) < 0) {
            if (offset < 0) {
                throw new ArrayIndexOutOfBoundsException(ae.I("Index < 0: ", offset));
            }
            throw new ArrayIndexOutOfBoundsException(r6.I("Index > length: ", offset, ", ", size));
        }
        return this.Z[offset];
    }

    @Override
    public final int S() {
        return this.length;
    }

    @Override
    public final byte Z(int i) {
        return this.Z[i];
    }

    @Override
    public final void p() {
    }
}
