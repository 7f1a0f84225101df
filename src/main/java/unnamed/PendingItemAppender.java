/*
 * Function over a List that appends the value of the controller's current layout result and
 * returns true, or leaves the list unchanged and returns false when there is no layout result.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PendingItemAppender extends Lambda implements Function1 {
    public final TextFieldController controller;

    public PendingItemAppender(TextFieldController it) {
        super(1);
        controller = it;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter(list, "it");
        boolean result = false;
        if (controller.getLayoutResult() != null) {
            Item item = controller.getLayoutResult();
            list.add(item.value);
            result = true;
        }

        return result;
    }
}
