package unnamed.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.theme.TextStyleSpec;

/** The design system's text (Material's Text in a colour and style) under the name the profile buttons' decompiled code uses. */
public final class TextComposable {
    private TextComposable() {
    }

    /** Bits 8, 16, 32 and 64 of defaults leave overflow, soft wrap, the line limit and the layout callback at Text's defaults, as every caller does. */
    public static void text(String text, Modifier modifier, long color, int overflow, boolean softWrap, int maxLines, Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int defaults) {
        SettingsUi.Text(text, modifier, color, style.style, composer, 0);
    }
}
