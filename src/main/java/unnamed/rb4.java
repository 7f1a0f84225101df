package unnamed;

/** kotlin.text.StringsKt.isBlank under the name its callers use. */
public final class rb4 {
    private rb4() {
    }

    public static boolean L1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
