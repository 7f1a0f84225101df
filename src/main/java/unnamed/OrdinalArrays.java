package unnamed;

/**
 * The values() array of an enum that R8 turned into int constants: the constants are 1..size, in
 * declaration order.
 */
public final class OrdinalArrays {

    private OrdinalArrays() {
    }

    public static int[] create(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
