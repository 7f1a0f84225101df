/*
 * One-argument callback that reads the list element at a numeric index and returns null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListElementGetter extends Lambda implements Function1 {
    public final List list;

    public ListElementGetter(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // An index outside the list still throws IndexOutOfBoundsException, even though the
        // element is not returned.
        list.get(index);
        return null;
    }
}
