package unnamed;

/**
 * R8's values() of an enum it turned into ints: the values 1 to count (0 stands for null).
 */
public final class Ordinals {
    private Ordinals() {
    }

    public static int[] sequence(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
