/*
 * Passes a list of extra-data keys to an accessibility node's available extra data, after a null
 * check on both arguments, through one shared singleton.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class AccessibilityHelper {
    public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

    public final void setExtraData(AccessibilityNodeInfo node, List<String> data) {
        Checks.checkNotNullParameter(node, "node");
        Checks.checkNotNullParameter(data, "data");
        node.setAvailableExtraData(data);
    }
}
