/*
 * Allocates a float buffer whose length is the product of the given dimensions, and keeps both the
 * dimensions and that element count beside it.
 */
package unnamed;

public final class ProductBuffer {
    public float[] buffer;
    public int count;
    public int[] values;

    static {
        new Companion();
    }

    public ProductBuffer(int[] iArr) {
        this.values = iArr;
        this.count = Companion.product(iArr);
        // If the product is negative, this allocation throws NegativeArraySizeException.
        this.buffer = new float[this.count];
    }

    public static final class Companion {
        public static final int product(int[] iArr) {
            // An empty array throws. Otherwise the values are multiplied left to right in int
            // arithmetic, so {2, 3, 4} gives 2*3 = 6 and then 6*4 = 24, and a single-element {5}
            // returns 5 because the loop never runs.
            if (iArr.length == 0) {
                throw new UnsupportedOperationException("Empty array can't be reduced.");
            }
            int result = iArr[0];
            int lastIndex = iArr.length - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    result *= iArr[i];
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            return result;
        }
    }
}
