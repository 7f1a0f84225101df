package unnamed;

import java.util.Arrays;

/**
 * String.format over the first count arguments (Kotlin's String.format(format, *args)).
 */
public final class StringFormats {
    private StringFormats() {
    }

    /** The last argument is the source text the call was made from; it is not used. */
    public static String format(Object[] args, int count, String format, String source) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
