/*
 * Wraps a byte array in a value object whose equality and hash follow the array's contents, with
 * hex text from ClampUtils.encodeHex for display.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {
    public final byte[] bytes;

    /**
     * Copies the first length bytes of data into a new array, so later writes to data do not show
     * here; this fails if data is shorter than length.
     */
    public Bytes(int length, byte[] data) {
        this.bytes = new byte[length];
        System.arraycopy(data, 0, this.bytes, 0, length);
    }

    public static Bytes of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = data.length;
        return new Bytes(length, data);
    }

    /**
     * Compares contents, so two instances built from equal arrays are equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Bytes(");
        stringBuilder.append(ClampUtils.encodeHex(this.bytes));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
