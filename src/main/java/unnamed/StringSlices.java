package unnamed;

/** kotlin.text.StringsKt.take under the name its callers use, in R8's argument order. */
public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
