/*
 * Immutable text style value holding the text, spans, font, background, spacing, alignment, shadow
 * and line-count settings; equals and hashCode both cover all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends StyleNode {
    public final String text;
    public final ColorSource fontFamily;
    public final float fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final int textAlign;
    public final int fontStyle;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final float shadowRadius;
    public final float shadowAlpha;
    public final int maxLines;
    /**
     * Set from the constructor's annotatedString parameter and compared last in equals.
     */
    public final List<Span> spans;
    public final ColorSource backgroundBrush;

    public TextStyleSpec(String text, List annotatedString, int maxLines, ColorSource fontFamily, float fontSize, ColorSource backgroundBrush, float letterSpacing, float lineHeight,
                         int textAlign, int fontStyle, float shadowOffsetX, float shadowOffsetY, float shadowRadius, float shadowAlpha) {
        // Arguments are stored unchanged; text is not null-checked here, but hashCode calls
        // text.hashCode, so a null text makes hashing throw NullPointerException.
        this.text = text;
        this.spans = annotatedString;
        this.maxLines = maxLines;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.backgroundBrush = backgroundBrush;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.fontStyle = fontStyle;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.shadowRadius = shadowRadius;
        this.shadowAlpha = shadowAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && Intrinsics2.areEqual(TypeReferences.kotlinClass(TextStyleSpec.class), TypeReferences.kotlinClass(other.getClass()))) {
            TextStyleSpec that = (TextStyleSpec) other;
            if (!Intrinsics2.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.fontFamily, that.fontFamily)) {
                return false;
            } else if (!(this.fontSize == that.fontSize)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.backgroundBrush, that.backgroundBrush)) {
                return false;
            } else if (!(this.letterSpacing == that.letterSpacing)) {
                return false;
            } else if (!(this.lineHeight == that.lineHeight)) {
                return false;
            } else if (!(this.textAlign == that.textAlign)) {
                return false;
            } else if (!(this.fontStyle == that.fontStyle)) {
                return false;
            } else if (!(this.shadowOffsetX == that.shadowOffsetX)) {
                return false;
            } else if (!(this.shadowOffsetY == that.shadowOffsetY)) {
                return false;
            } else if (!(this.shadowRadius == that.shadowRadius)) {
                return false;
            } else if (!(this.shadowAlpha == that.shadowAlpha)) {
                return false;
            } else if (!(this.maxLines == that.maxLines)) {
                return false;
            } else {
                // The spans list is compared only after every other field matches.
                return Intrinsics2.areEqual(this.spans, that.spans);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from text, folds in spans next, then the remaining fields, each step
        // scaling the running result by 31.
        int result = this.text.hashCode();
        result = ObjectHashing.combineHash(this.spans, result * 31, 31);
        // A null font family or brush contributes 0 before the multiply by 31, so two specs with
        // null there hash alike, just as areEqual counts two nulls as equal.
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = TypeMapper.combineFloatHash(this.fontSize, result, 31);
        result = (result + (this.backgroundBrush != null ? this.backgroundBrush.hashCode() : 0)) * 31;
        result = TypeMapper.combineFloatHash(this.letterSpacing, result, 31);
        result = TypeMapper.combineFloatHash(this.lineHeight, result, 31);
        result = TypeMapper.combineIntHash(this.textAlign, result, 31);
        result = TypeMapper.combineIntHash(this.fontStyle, result, 31);
        result = TypeMapper.combineFloatHash(this.shadowOffsetX, result, 31);
        result = TypeMapper.combineFloatHash(this.shadowOffsetY, result, 31);
        result = TypeMapper.combineFloatHash(this.shadowRadius, result, 31);
        result = TypeMapper.combineFloatHash(this.shadowAlpha, result, 31);
        // maxLines is added last, without a further multiply by 31.
        return Integer.hashCode(this.maxLines) + result;
    }
}
