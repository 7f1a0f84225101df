/*
 * Thin static wrappers over android.text.Html, each passing its arguments unchanged to
 * Html.fromHtml or Html.toHtml and returning the result.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static Spanned fromHtml(String src, int flags) {
        return Html.fromHtml(src, flags);
    }

    public static Spanned fromHtml(String src, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(src, flags, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned text, int options) {
        return Html.toHtml(text, options);
    }
}
