package unnamed;

/**
 * Provides colors of the selection handles and the selection background when the selection
 * happens.
 *
 * @property selectionHandleColor Color of the start and end selection handles
 * when the selection happens.
 * @property selectionBackgroundColor A container color for the selected text.
 */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.handleColor = selectionHandleColor;
        this.backgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only SelectionColors itself.
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        // Both colors must match for the objects to be equal.
        if (!d90.I(this.handleColor, that.handleColor)) {
            return false;
        }
        if (!d90.I(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = d90.D;
        int handleHash = Long.hashCode(this.handleColor);
        // Combines the two as 31 times the handle hash plus the background hash, e.g. hashes 1 and
        // 2 give 33, so swapping the two colors usually changes the result.
        return Long.hashCode(this.backgroundColor) + handleHash * 31;
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + d90.D(this.handleColor) + ", selectionBackgroundColor=" + d90.D(this.backgroundColor) + ')';
    }
}
