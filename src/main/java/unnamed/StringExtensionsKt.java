/*
 * Forwards three string checks and edits to kotlin.text with the same arguments, adding no
 * behaviour of its own.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers of kotlin.text.StringsKt under the name its callers use. */
public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * ignoreCase is passed through rather than defaulted; every occurrence is replaced, as
     * Kotlin's replace does.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
