/*
 * ContentReceiver that inserts ClipData into a TextView's Editable text. Content whose source is 2
 * is returned unchanged. All other content is inserted here and null is returned. The first
 * non-null item replaces the current selection, and each later item is inserted at the selection
 * end after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextReceiveContentListener implements ContentReceiver {
    @Override
    public final Transformable onReceive(View view, Transformable content) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        if (content.info.getSource() == 2) {
            return content;
        }
        Transformable.Info info = content.info;
        ClipData data = info.getClip();
        int flags = info.getFlags();
        TextView target = (TextView) view;
        Editable editable = (Editable) target.getText();
        Context context = target.getContext();
        // Becomes true once the first non-null item has replaced the selection, which switches
        // later items to the newline-and-insert path.
        boolean firstItem = false;
        for (int i = 0; i < data.getItemCount(); i++) {
            ClipData.Item item = data.getItemAt(i);
            CharSequence text;
            // When flag bit 1 is set, the item is coerced to plain text and any spans are dropped
            // by converting to String; otherwise styled text is kept.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            if (text != null) {
                if (firstItem) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // The selection bounds are put in order and clamped at 0. A reversed selection
                    // 5..2 becomes 2..5, and a missing selection reported as -1 becomes 0..0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The selection is collapsed to a cursor at end before the replace, which
                    // leaves a single selection end for later items to insert at.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    firstItem = true;
                }
            }
        }
        return null;
    }
}
