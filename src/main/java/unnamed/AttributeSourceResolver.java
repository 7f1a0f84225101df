/*
 * Singleton that returns the view's attribute source resource map from the Android View API,
 * passing both the view and the returned map through Intrinsics2 null checks.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class AttributeSourceResolver {
    public static final AttributeSourceResolver INSTANCE = new AttributeSourceResolver();

    public final Map<Integer, Integer> resolve(View view) {
        Intrinsics2.checkNotNullParameter(view, "view");
        Map<Integer, Integer> attributeSourceResourceMap = view.getAttributeSourceResourceMap();
        Intrinsics2.checkNotNullExpressionValue(attributeSourceResourceMap, "view.attributeSourceResourceMap");
        return attributeSourceResourceMap;
    }
}
