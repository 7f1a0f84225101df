/*
 * Finds lines in getText() separated by '\n', stepping over empty lines. Both search methods
 * return a [start, end) pair made by createRange, or null when no line is left in that direction.
 */
package unnamed;

public final class LineSpanFinder extends LineFinder {
    public static LineSpanFinder instance;

    public LineSpanFinder(int i) {
    }

    /**
     * True just after the last character of a non-empty line: in "ab\ncd", at offsets 2 and 5.
     */
    public final boolean isLineEnd(int offset) {
        return offset > 0 && getText().charAt(offset - 1) != '\n' && (offset == getText().length() || getText().charAt(offset) == '\n');
    }

    /**
     * True at the first character of a non-empty line, e.g. offsets 0 and 3 in "ab\ncd"; reads
     * charAt(offset), so offset must be below the length.
     */
    public final boolean isLineStart(int offset) {
        return (getText().charAt(offset) == '\n' || (offset != 0 && getText().charAt(offset - 1) != '\n')) ? false : true;
    }

    @Override
    public final int[] getNextLineRange(int startOffset) {
        int length = getText().length();
        // Empty text, or an offset at or past the end, has no next line.
        if (length <= 0 || startOffset >= length) {
            return null;
        }
        if (startOffset < 0) {
            startOffset = 0;
        }
        // Steps over newlines: in "ab\n\ncd" from 2 it moves to 4, giving range (4, 6). A start in
        // mid-line is kept, so the range begins there.
        while (startOffset < length && getText().charAt(startOffset) == '\n' && !isLineStart(startOffset)) {
            startOffset++;
        }
        if (startOffset >= length) {
            return null;
        }
        // The search begins one past the start, so a one-character line still gives a non-empty
        // range.
        int i = startOffset + 1;
        while (i < length && !isLineEnd(i)) {
            i++;
        }
        return createRange(startOffset, i);
    }

    @Override
    public final int[] getPreviousLineRange(int endOffset) {
        int length = getText().length();
        if (length <= 0 || endOffset <= 0) {
            return null;
        }
        if (endOffset > length) {
            endOffset = length;
        }
        // Steps back over trailing newlines: in "ab\n\ncd" from 4 it moves to 2, then walks back
        // to start 0, giving (0, 2).
        while (endOffset > 0 && getText().charAt(endOffset - 1) == '\n' && !isLineEnd(endOffset)) {
            endOffset--;
        }
        if (endOffset <= 0) {
            return null;
        }
        int i = endOffset - 1;
        while (i > 0 && !isLineStart(i)) {
            i--;
        }
        return createRange(i, endOffset);
    }
}
