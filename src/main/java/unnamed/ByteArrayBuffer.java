/*
 * Growable byte buffer that starts from a given array and treats the array's full length as
 * filled. build hands out a copy trimmed to the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends PrimitiveArrayBuilder<byte[]> {
    public byte[] data;
    public int size;

    public ByteArrayBuffer(byte[] bufferWithData) {
        Intrinsics2.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        // Makes sure there are at least 10 bytes of storage; an array that is already that long is
        // kept as it is.
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        // Copies only the first size bytes, so spare capacity never appears in the result.
        byte[] copyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics2.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] buffer = this.data;
        if (buffer.length < requiredCapacity) {
            // Growth at least doubles the current length. With length 8 and 10 required, the new
            // array has 16 bytes; with length 4 and 10 required, doubling gives only 8, so 10
            // wins.
            int length = buffer.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            byte[] copyOf = Arrays.copyOf(buffer, requiredCapacity);
            Intrinsics2.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
    }
}
