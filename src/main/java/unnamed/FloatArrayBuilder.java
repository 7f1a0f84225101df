/*
 * Growable float buffer that starts from an existing array, grows to at least double its length,
 * and returns a trimmed copy of the filled part on build.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilderBase<float[]> {
    public float[] buffer;
    public int size;

    public FloatArrayBuilder(float[] bufferWithData) {
        KotlinChecks.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // Capacity is raised to at least 10 at once, so an empty input array becomes a 10-slot
        // buffer while size stays 0.
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        // Only the first size elements are copied, so spare capacity never appears in the result.
        float[] fArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        KotlinChecks.checkNotNullExpressionValue(fArrCopyOf, "copyOf(this, newSize)");
        return fArrCopyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.buffer;
        if (fArr.length < i) {
            // Growth takes the larger of the request and double the length, so length 8 asked for
            // 9 grows to 16, and asked for 20 grows to 20.
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            float[] fArrCopyOf = Arrays.copyOf(fArr, i);
            KotlinChecks.checkNotNullExpressionValue(fArrCopyOf, "copyOf(this, newSize)");
            this.buffer = fArrCopyOf;
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
