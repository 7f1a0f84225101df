/*
 * Wraps a Compose AnnotatedString so that Java callers can build one, query its string annotations
 * as plain Range objects, and compare or print it. Builder collects text, annotations and styles,
 * then produces the wrapper. Equality, hash and text all come from the wrapped string, so two
 * wrappers over equal strings are equal.
 */
package unnamed.text;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** androidx.compose.ui.text.AnnotatedString under the name HtmlTextKt uses, with its Builder and Range. */
public final class AnnotatedText {
    public final AnnotatedString string;

    public AnnotatedText(AnnotatedString string) {
        this.string = string;
    }

    /** The string annotations tagged [tag] that overlap start..end. */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        // Copies each Compose range into a new Range, so callers get a fresh list of their own,
        // which is empty when nothing matches.
        List<Range> ranges = new ArrayList<>();
        for (AnnotatedString.Range<String> range : string.getStringAnnotations(tag, start, end)) {
            ranges.add(new Range(range.getItem(), range.getStart(), range.getEnd(), range.getTag()));
        }
        return ranges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).string.equals(string);
    }

    @Override
    public int hashCode() {
        return string.hashCode();
    }

    @Override
    public String toString() {
        return string.toString();
    }

    /** AnnotatedString.Range: an annotation and the range of text it covers. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }

    /** AnnotatedString.Builder. */
    public static final class Builder {
        /**
         * 16 is the builder's starting capacity, a size hint that grows as text is appended.
         */
        private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

        public void append(String text) {
            builder.append(text);
        }

        /** addStringAnnotation(tag, annotation, start, end), its arguments in the order HtmlTextKt passes them. */
        public void addStringAnnotation(int start, String tag, int end, String annotation) {
            // Reorders the arguments to Compose's (tag, annotation, start, end); for example (0,
            // "URL", 5, "x") tags characters 0 to 4 with URL and the annotation "x".
            builder.addStringAnnotation(tag, annotation, start, end);
        }

        public void addStyle(TextStyle style, int start, int end) {
            builder.addStyle(style.spanStyle, start, end);
        }

        public AnnotatedText toAnnotatedText() {
            return new AnnotatedText(builder.toAnnotatedString());
        }
    }
}
