/*
 * Holds a version constant of 0 and a nested helper that passes glyph checks to Paint.hasGlyph.
 */
package unnamed;

import android.graphics.Paint;

public final class TextPaintUtils
{
    public static final int version;
    
    static {
        version = 0;
        new ThreadLocal<Paint>();
    }
    
    public static final class GlyphApi
    {
        public static boolean hasGlyph(final Paint paint, final String s) {
            // Reports whether the paint's typeface can render the string.
            return paint.hasGlyph(s);
        }
    }
}
