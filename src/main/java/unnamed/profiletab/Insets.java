/*
 * Holds four whole-dp insets and hands them, in start, top, end, bottom order, to
 * ProfileTabUi.paddingValues to get a Compose PaddingValues.
 */
package unnamed.profiletab;

import androidx.compose.foundation.layout.PaddingValues;

/** A content padding in dp (start, top, end, bottom). */
public final class Insets {
    /**
     * Fractions of a dp cannot be held here.
     */
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public Insets(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues toPaddingValues() {
        return ProfileTabUi.paddingValues(start, top, end, bottom);
    }
}
