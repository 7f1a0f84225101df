package unnamed.chatv2queue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;

/**
 * A text with styled ranges as chat v2's queue row builds it (queueWaitLabel) and its text card
 * shows it: {@link #text} is the Compose AnnotatedString.
 */
public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }

    /** Its text, as the Compose AnnotatedString's toString gives it. */
    @Override
    public String toString() {
        return text.toString();
    }

    /** The style of a range: its font family (null: the text's). */
    public interface Span {
        androidx.compose.ui.text.font.FontFamily family();
    }

    /** AnnotatedString.Builder as the row's inlined withStyle writes it. */
    public static final class Builder {
        public final StringBuilder text = new StringBuilder();
        public final ArrayList styleStack = new ArrayList();
        public final List spanStyles = new ArrayList();

        public void append(String value) {
            text.append(value);
        }

        /** Ends the style range at [index] of the stack here, and every range pushed after it. */
        public void pop(int index) {
            while (styleStack.size() > index) {
                MutableRange range = (MutableRange) styleStack.remove(styleStack.size() - 1);
                range.end = text.length();
            }
        }

        public AnnotatedString toAnnotatedString() {
            List<Triple<androidx.compose.ui.text.font.FontFamily, Integer, Integer>> spans = new ArrayList<>();
            for (Object o : spanStyles) {
                MutableRange range = (MutableRange) o;
                Span style = (Span) range.item;
                int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
                spans.add(new Triple<>(style.family(), range.start, end));
            }
            return new AnnotatedString(QueueComposeKt.annotated(text.toString(), spans));
        }

        /** A range of a style, open (end unknown) while it is on the stack. */
        public static final class MutableRange<T> {
            public final T item;
            public final int start;
            public int end;

            /** Bit 2 of the mask leaves the end open. */
            public MutableRange(T item, int start, int end, int mask) {
                this.item = item;
                this.start = start;
                this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
            }
        }
    }
}
