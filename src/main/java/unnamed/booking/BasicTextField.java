package unnamed.booking;

import kotlin.jvm.functions.Function1;

/**
 * The booking policy's text with its web addresses as links (in the link style given), as the
 * booking dialog's decompiled code calls it; a tap on a link hands its address to onLinkClicked.
 */
public final class BasicTextField {
    private BasicTextField() {
    }

    public static void render(String text, Materialized modifier, TextStyleSpec style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            Function1 onLinkClicked, long color, int textAlign, TextStyle linkStyle, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        BookingComposables.LinkedText(text, modifier.modifier, style.style, linkStyle.color, linkStyle.fontWeight, onLinkClicked, composer, 0);
    }
}
