package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.Typeface;

/**
 * A font family of one loaded typeface (Compose's FontFamily(typeface), a LoadedFontFamily), as the
 * app's text styles hold it.
 */
public final class FontFamilyHolder {
    public final Typeface typeface;
    public final FontFamily fontFamily;

    public FontFamilyHolder(Typeface typeface) {
        this.typeface = typeface;
        this.fontFamily = FontFamilyKt.FontFamily(typeface);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontFamilyHolder && fontFamily.equals(((FontFamilyHolder) other).fontFamily);
    }

    @Override
    public int hashCode() {
        return fontFamily.hashCode();
    }

    @Override
    public String toString() {
        return fontFamily.toString();
    }
}
