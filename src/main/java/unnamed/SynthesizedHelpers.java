/*
 * Static helper routines: an iterator over a fixed set of service providers, int arithmetic and
 * comparison helpers that throw on zero, an empty-array copier and small string builders.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class SynthesizedHelpers {
    public static final int[] EMPTY_INTS = {};

    // Fixed list of service providers in place of a ServiceLoader lookup.
    public static Iterator loadServices() {
        try {
            // Each call builds a new one-element list holding a fresh ma. Any failure is rethrown
            // as ServiceConfigurationError with the original message and cause.
            return Arrays.asList(new tm0[]{new ma()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void throwTypeError(int i, int i2, Class cls) {
        throw null;
    }

    public static int subtractChecked(int i, int i2) {
        // Both arguments must be non-zero: subtractChecked(5, 2) returns 3, while a zero in either
        // place throws NullPointerException.
        if (i != 0 && i2 != 0) {
            return i - i2;
        }
        throw null;
    }

    public static int[] copyEmptyInts(int i) {
        int[] copy = new int[i];
        // EMPTY_INTS has length 0, so nothing is copied and the result is a zero-filled array of
        // length i; a negative i throws NegativeArraySizeException.
        System.arraycopy(EMPTY_INTS, 0, copy, 0, Math.min(EMPTY_INTS.length, i));
        return copy;
    }

    public static String concat(String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

    public static int decrementChecked(int i) {
        // decrementChecked(3) gives 2; equalsChecked below likewise rejects a zero first argument
        // before comparing.
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static boolean equalsChecked(int i, int i2) {
        if (i == 0) {
            throw null;
        }
        return i == i2;
    }

    public static StringBuilder builderOf(String s, String s2, String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }
}
