/*
 * Finds the rectangle of the cursor at the end of the selection in the laid-out text and hands it
 * to cursorScroller.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

internal suspend fun Debouncer.coreTextFieldCursor(
    value: TextFieldValue,
    state: TextFieldState,
    layoutResultProxy: TextLayoutResultProxy,
    offsetMapping: OffsetMapping,
) {
    val textDelegate = state.textDelegate
    val layout = layoutResultProxy.value

    val selection = value.selection.end
    val offset = offsetMapping.originalToTransformed(selection)

    // Offsets are in transformed text. Inside the text the rect of that character is used, and
    // past the end the previous one, so for "abc" with the cursor at 3 it is getRect(2). Only
    // offset 0 on empty text falls through to a 1-pixel-wide default line.
    val cursorRect =
        if (offset < layout.text.length) layout.getRect(offset)
        else if (offset != 0) layout.getRect(offset - 1)
        else {
            // Empty text: use the height of a single line of default text
            val charSize = TextLayoutDefaults.characterRect(
                textDelegate.textStyle,
                textDelegate.density,
                textDelegate.fontFamilyResolver,
                TextLayoutDefaults.defaultText,
                1
            )
            Rect(0f, 0f, 1f, charSize.height.toFloat())
        }

    cursorScroller(cursorRect)
}
