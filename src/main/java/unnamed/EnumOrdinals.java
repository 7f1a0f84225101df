package unnamed;

/** R8's helpers of the enums it turned into ints (constant n stands for ordinal n - 1). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The values of such an enum of n constants: 1 to n. */
    public static int[] range(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
