/*
 * Mutable set of text layout metrics plus named span entries. The copy constructor takes the style
 * and index range from another state, then calls copyFrom, which copies the metrics and makes deep
 * copies of the spans.
 */
package unnamed;

import java.util.HashMap;

public final class TextStyleState {
    public StyleSpec textStyle = null;
    public int startIndex = 0;
    public int endIndex = 0;
    /**
     * Metrics start as NaN rather than 0, so an unset metric compares unequal to every value,
     * itself included.
     */
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float x = Float.NaN;
    public float y = Float.NaN;
    public float fontSize = Float.NaN;
    public float letterSpacing = Float.NaN;
    public float lineHeight = Float.NaN;
    public float baseline = Float.NaN;
    public float ascent = Float.NaN;
    public float descent = Float.NaN;
    public float top = Float.NaN;
    public final HashMap<String, SpanEntry> spans = new HashMap<>();

    public TextStyleState() {
    }

    public TextStyleState(StyleSpec style) {
        this.textStyle = style;
    }

    public TextStyleState(TextStyleState other) {
        this.textStyle = other.textStyle;
        this.startIndex = other.startIndex;
        this.endIndex = other.endIndex;
        copyFrom(other);
    }

    /**
     * Copies every float metric and rebuilds the span map, but leaves textStyle, startIndex and
     * endIndex unchanged.
     */
    public final void copyFrom(TextStyleState other) {
        this.width = other.width;
        this.height = other.height;
        this.x = other.x;
        this.y = other.y;
        this.fontSize = other.fontSize;
        this.letterSpacing = other.letterSpacing;
        this.lineHeight = other.lineHeight;
        this.baseline = other.baseline;
        this.ascent = other.ascent;
        this.descent = other.descent;
        this.top = other.top;

        // The map is cleared before copying, so spans missing from the source do not remain. Each
        // copy is keyed by its own name, and passing this object itself leaves the map empty.
        HashMap<String, SpanEntry> map = this.spans;
        map.clear();

        for (SpanEntry item : other.spans.values()) {
            map.put(item.name, new SpanEntry(item));
        }
    }
}
