package unnamed.text;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

/** androidx.core's HtmlCompat under the name HtmlTextKt uses. */
public final class HtmlParser {
    private HtmlParser() {
    }

    public static Spanned fromHtml(String html, int flags) {
        return HtmlCompat.fromHtml(html, flags);
    }
}
