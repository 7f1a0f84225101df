/*
 * Makes a text span forward its click to an accessibility node: onClick puts spanId in a Bundle
 * and asks the host's node to perform actionId with it.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeHolder host;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeHolder host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.node.performAction(actionId, bundle);
    }
}
