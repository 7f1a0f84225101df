/*
 * Immutable set of paragraph style attributes with value equality, where a null field or an
 * unspecified line height means "not set". merge overlays another style on this one, taking each
 * set field from the argument and keeping this style's value otherwise. The constructor rejects a
 * negative line height, so every instance, merged ones included, meets that rule.
 */
package unnamed;

public final class ParagraphStyleData {
    public final PlatformParagraphStyle platformStyle;
    public final long lineHeight;
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    public final TextIndent textIndent;
    public final LineHeightStyle lineHeightStyle;
    public final LineBreak lineBreak;
    public final Hyphens hyphens;

    public ParagraphStyleData(TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        // An unspecified line height is allowed; any other value must be at least 0, and NaN fails
        // the >= test so it is rejected too. For example -2 sp throws "lineHeight can't be
        // negative (-2.0)".
        if (!TextUnit.isEqual(this.lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.getValue(this.lineHeight) >= 0.0f)) {
            throw new IllegalStateException(("lineHeight can't be negative (" + TextUnit.getValue(this.lineHeight) + ')').toString());
        }
    }

    public final ParagraphStyleData merge(ParagraphStyleData other) {
        // A null style counts as having nothing set, so this instance is returned unchanged.
        if (other == null) {
            return this;
        }
        // other's line height is used unless it is unspecified; for example, this 16 sp merged
        // with an unspecified other keeps 16 sp.
        long lineHeight = BundleKt.isUnspecified(other.lineHeight) ? this.lineHeight : other.lineHeight;
        TextIndent textIndent = other.textIndent == null ? this.textIndent : other.textIndent;
        TextAlign textAlign = other.textAlign == null ? this.textAlign : other.textAlign;
        TextDirection textDirection = other.textDirection == null ? this.textDirection : other.textDirection;
        // Same effect as taking other's platform style when non-null and this one's otherwise.
        PlatformParagraphStyle platformStyle = (this.platformStyle == null || other.platformStyle != null) ? other.platformStyle : this.platformStyle;
        LineHeightStyle lineHeightStyle = other.lineHeightStyle == null ? this.lineHeightStyle : other.lineHeightStyle;
        LineBreak lineBreak = other.lineBreak == null ? this.lineBreak : other.lineBreak;
        Hyphens hyphens = other.hyphens == null ? this.hyphens : other.hyphens;
        return new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyleData)) {
            return false;
        }
        ParagraphStyleData paragraphStyleData = (ParagraphStyleData) obj;
        if (!Equality.areEqual(this.textAlign, paragraphStyleData.textAlign)) {
            return false;
        }
        if (!Equality.areEqual(this.textDirection, paragraphStyleData.textDirection)) {
            return false;
        }
        if (!TextUnit.isEqual(this.lineHeight, paragraphStyleData.lineHeight)) {
            return false;
        }
        if (!Equality.areEqual(this.textIndent, paragraphStyleData.textIndent)) {
            return false;
        }
        if (!Equality.areEqual(this.platformStyle, paragraphStyleData.platformStyle)) {
            return false;
        }
        if (!Equality.areEqual(this.lineHeightStyle, paragraphStyleData.lineHeightStyle)) {
            return false;
        }
        if (!Equality.areEqual(this.lineBreak, paragraphStyleData.lineBreak)) {
            return false;
        }
        return Equality.areEqual(this.hyphens, paragraphStyleData.hyphens);
    }

    @Override
    public final int hashCode() {
        TextAlign align = this.textAlign;
        // Standard accumulation with multiplier 31; each null attribute adds 0 before the next
        // multiply.
        int alignHash = (align != null ? Integer.hashCode(align.value) : 0) * 31;
        TextDirection direction = this.textDirection;
        int directionHash = (alignHash + (direction != null ? Integer.hashCode(direction.value) : 0)) * 31;
        TextUnitType[] unitTypes = TextUnit.TYPES;
        // The line height is folded in by ColorHashKt.combine from the running hash and the
        // multiplier 31.
        int lineHeightHash = ColorHashKt.combine(this.lineHeight, directionHash, 31);
        TextIndent indent = this.textIndent;
        int indentHash = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platform = this.platformStyle;
        int platformHash = (indentHash + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        int heightStyleHash = (platformHash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
        LineBreak lineBreakValue = this.lineBreak;
        int lineBreakHash = (heightStyleHash + (lineBreakValue != null ? lineBreakValue.hashCode() : 0)) * 31;
        Hyphens hyphensValue = this.hyphens;
        return lineBreakHash + (hyphensValue != null ? hyphensValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The line height is printed through TextUnit.asString rather than as the raw packed long.
        return "ParagraphStyle(textAlign=" + this.textAlign + ", textDirection=" + this.textDirection + ", lineHeight=" + ((Object) TextUnit.asString(this.lineHeight)) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + this.lineBreak + ", hyphens=" + this.hyphens + ')';
    }
}
