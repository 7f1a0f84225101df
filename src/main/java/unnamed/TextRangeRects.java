/*
 * Finds the text range one visible page away from a caret offset, for paging forward or backward
 * through laid-out text. Each search takes the node's rounded height as the page size and moves
 * that far from the top of the offset's line. It then asks the layout which line lies at that
 * position and builds the range with createRange, using offsets from lineEndOffset. node and
 * layoutResult must both be set before a search; reading either while unset throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class TextRangeRects extends LineFinder {

    public TextNode node;
    public TextLayoutResult layoutResult;
    public static TextRangeRects instance;

    public TextRangeRects() {
        // a Rect is created but not kept
        new Rect();
    }

    // Start of the line when its paragraph runs against `direction`, else the line's last offset.
    public final int lineEndOffset(int lineIndex, ResolvedTextDirection direction) {
        TextLayoutResult textLayoutResult = layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Paragraph direction is looked up at the line's first offset, so a line is judged by the
        // paragraph it starts in.
        int lineStart = textLayoutResult.getLineStart(lineIndex);
        TextLayoutResult textLayoutResult2 = layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (direction != textLayoutResult2.getParagraphDirection(lineStart)) {
            TextLayoutResult textLayoutResult3 = layoutResult;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return textLayoutResult3.getLineStart(lineIndex);
        }
        TextLayoutResult textLayoutResult4 = layoutResult;
        if (textLayoutResult4 != null) {
            // One is taken off here and added back by findNextRange, so for an Ltr paragraph a
            // forward range ends at exactly getLineEnd's value: a line end of 20 gives 19 here and
            // a range end of 20.
            return textLayoutResult4.getLineEnd(lineIndex, false) - 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    @Override
    public final int[] findNextRange(int offset) {
        // Empty text, or an offset at or past the end, leaves nothing to move forward into.
        if (getText().length() <= 0 || offset >= getText().length()) return null;

        int width;
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            Rect2 bounds = textNode.getBounds();
            // width holds the node's rounded height, used as the page size; bounds that cannot be
            // read end the search with null.
            width = MathUtils.roundToInt(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        if (offset <= 0) {
            offset = 0;
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int currentLine = textLayoutResult.getLineForOffset(offset);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Moves down from the current line's top by the rounded node height. For example, a top of
        // 100 and height 300 gives 400.
        float nextTop = textLayoutResult2.getLineTop(currentLine) + width;
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int endLine;
        // While the moved position lies above the last line's top, the line found there is used.
        // Otherwise lineCount is used, so the decrement below lands on the last line.
        if (nextTop < textLayoutResult3.getLineTop(textLayoutResult3.multiParagraph.lineCount - 1)) {
            TextLayoutResult textLayoutResult4 = this.layoutResult;
            if (textLayoutResult4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = textLayoutResult4.getLineForVerticalPosition(nextTop);
        } else {
            TextLayoutResult textLayoutResult4 = this.layoutResult;
            if (textLayoutResult4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = textLayoutResult4.multiParagraph.lineCount;
        }
        endLine--;
        // With Ltr, lineEndOffset gives the line's last offset for an Ltr paragraph and the line's
        // start otherwise. Adding 1 turns it into an end, so offset 0 with a last offset of 57
        // passes 0 and 58 to createRange.
        return createRange(offset, lineEndOffset(endLine, ResolvedTextDirection.Ltr) + 1);
    }

    @Override
    public final int[] findBackwardRange(int offset) {
        // Nothing lies before offset 0 or in empty text, so both cases give null.
        if (getText().length() <= 0 || offset <= 0) return null;

        int width;
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            Rect2 bounds = textNode.getBounds();
            width = MathUtils.roundToInt(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        if (length <= offset) {
            offset = length;
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int currentLine = textLayoutResult.getLineForOffset(offset);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float previousTop = textLayoutResult2.getLineTop(currentLine) - width;
        int startLine;
        if (previousTop > 0.0f) {
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startLine = textLayoutResult3.getLineForVerticalPosition(previousTop);
        } else {
            startLine = 0;
        }
        // At the very end of the text, the start moves one line down, which never passes the
        // current line.
        if (offset == getText().length() && startLine < currentLine) {
            startLine++;
        }
        // For an Ltr paragraph, passing Rtl makes lineEndOffset return the line's start, so the
        // range runs from the start of startLine up to offset.
        return createRange(lineEndOffset(startLine, ResolvedTextDirection.Rtl), offset);
    }
}
