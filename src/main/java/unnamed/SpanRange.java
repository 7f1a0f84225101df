/*
 * Value object pairing a MetricAffectingSpan with start and end offsets, with equals, hashCode and
 * toString covering all three fields.
 */
package unnamed;

import android.text.style.MetricAffectingSpan;

public final class SpanRange {
    public final Object span;
    public final int start;
    public final int end;

    public SpanRange(int i, int i2, MetricAffectingSpan metricAffectingSpan) {
        this.span = metricAffectingSpan;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanRange)) {
            return false;
        }
        SpanRange spanRange = (SpanRange) obj;
        return Intrinsics2.areEqual(this.span, spanRange.span) && this.start == spanRange.start && this.end == spanRange.end;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the span, then start, then end through TypeMapper.combineIntHash. A null
        // span makes this throw NullPointerException, although equals accepts a null span.
        return Integer.hashCode(this.end) + TypeMapper.combineIntHash(this.start, this.span.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanRange(span=");
        sb.append(this.span);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        // appendEnd receives the end value and ')' to close the text, which reads like
        // SpanRange(span=..., start=2, end=5).
        return StringBuilderUtils.appendEnd(sb, this.end, ')');
    }
}
