/*
 * Finds the span of one user-perceived character next to a position, using a locale-aware
 * character BreakIterator from java.text. setText stores the text in the inherited text field and
 * hands the same text to the iterator. following and preceding read that text's length and ask the
 * iterator for boundaries, so setText must be called before either. Both return a start/end pair
 * built by rangeOf, or null when no whole character lies in that direction.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class CharacterSegmenter extends LineFinder {
    public static CharacterSegmenter instance;
    public BreakIterator iterator;

    public CharacterSegmenter(Locale locale) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance(locale);
        Intrinsics2.checkNotNullExpressionValue(characterInstance, "getCharacterInstance(locale)");
        this.iterator = characterInstance;
    }

    /**
     * Keeps the inherited text and the iterator's text in step. Calling only one of the two would
     * let the length checks and the boundaries disagree.
     */
    public final void setText(String str) {
        Intrinsics2.checkNotNullParameter(str, "text");
        text = str;
        BreakIterator breakIterator = this.iterator;
        if (breakIterator != null) {
            breakIterator.setText(str);
        } else {
            Intrinsics2.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }

    @Override
    public final int[] following(int i) {
        int length = getText().length();
        // Nothing follows in empty text or at or past the end. A negative start is clamped to 0
        // instead of being rejected.
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // If i lies inside a character, the loop first moves forward to the next boundary, then
        // returns the span from there to the boundary after it. Example: text of length 5 with
        // boundaries 0,2,3,5. following(1) moves to 2, sees a boundary, and returns 2..3.
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator != null) {
                if (!breakIterator.isBoundary(i)) {
                    BreakIterator breakIterator2 = this.iterator;
                    if (breakIterator2 != null) {
                        int following = breakIterator2.following(i);
                        // -1 means the iterator found no later boundary, so no whole character
                        // follows.
                        if (following == -1) {
                            return null;
                        }
                        i = following;
                    } else {
                        Intrinsics2.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator breakIterator3 = this.iterator;
                    if (breakIterator3 != null) {
                        int following2 = breakIterator3.following(i);
                        return following2 == -1 ? null : rangeOf(i, following2);
                    }
                    Intrinsics2.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            } else {
                Intrinsics2.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        // Nothing precedes position 0, and nothing exists in empty text. A start past the end is
        // clamped to the length.
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Mirrors following. An off-boundary i first moves back to the previous boundary, and the
        // span then ends at that boundary. With boundaries 0,2,3,5, preceding(4) moves to 3 and
        // returns 2..3.
        while (true) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator != null) {
                if (!breakIterator.isBoundary(i)) {
                    BreakIterator breakIterator2 = this.iterator;
                    if (breakIterator2 != null) {
                        int preceding = breakIterator2.preceding(i);
                        if (preceding == -1) {
                            return null;
                        }
                        i = preceding;
                    } else {
                        Intrinsics2.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                } else {
                    BreakIterator breakIterator3 = this.iterator;
                    if (breakIterator3 != null) {
                        // -1 here means no earlier boundary exists before i, so no whole character
                        // precedes it.
                        int preceding2 = breakIterator3.preceding(i);
                        return preceding2 == -1 ? null : rangeOf(preceding2, i);
                    }
                    Intrinsics2.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            } else {
                Intrinsics2.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
    }
}
