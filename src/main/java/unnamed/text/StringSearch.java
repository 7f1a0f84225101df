package unnamed.text;

import kotlin.text.StringsKt;

/** kotlin.text's contains, substringBefore and substringAfter under the name HtmlTextKt uses. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** The text before the first [delimiter], or the whole text when there is none. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text after the first [delimiter], or the whole text when there is none. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
