/*
 * Distinguishes the cursor from a selection's start and end positions.
 */
package unnamed;

public enum CursorPosition {
    Cursor,
    SelectionStart,
    SelectionEnd
}
