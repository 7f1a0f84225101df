/*
 * Growable double buffer: the constructor counts the whole given array as filled, then ensures
 * room for at least ten values; build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder<double[]> {
    public double[] buffer;
    public int size;

    public DoubleArrayBuilder(double[] bufferWithData) {
        Intrinsics2.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        this.ensureCapacity(10);
    }

    @Override
    public final Object build() {
        double[] copy = Arrays.copyOf(buffer, size);
        return copy;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Calculate new size by doubling
            int doubleCapacity = buffer.length * 2;
            // Takes whichever is larger, double the old length or the request: length 3 needing 10
            // becomes 10, while length 8 needing 10 becomes 16.
            int newSize = requiredCapacity < doubleCapacity ? doubleCapacity : requiredCapacity;
            
            // Create new array and copy existing data
            double[] newBuffer = Arrays.copyOf(buffer, newSize);
            buffer = newBuffer;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
