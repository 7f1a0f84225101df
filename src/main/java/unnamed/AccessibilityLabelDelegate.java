/*
 * Accessibility delegate that labels the host view's node with the edit text of the caption
 * controller's input layout. It does this each time the node info is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {

    public final CaptionController captionController;

    public AccessibilityLabelDelegate(CaptionController captionController) {

        this.captionController = captionController;
    }

    // The host is labeled by the input layout's edit text, if it has one.
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {

        super.onInitializeAccessibilityNodeInfo(host, info);

        // The edit text is looked up on every call rather than stored. An edit text attached after
        // construction still becomes the label. With none, the node info from the superclass is
        // left as is.
        EditText editText = captionController.inputLayout.getEditText();

        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
