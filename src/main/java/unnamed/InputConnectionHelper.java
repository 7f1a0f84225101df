/*
 * Sets the editor's initial surrounding text to the whole given text, starting at offset 0.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class InputConnectionHelper {

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
