/*
 * Appends the owner's current state item to the given list when that item is non-null and returns
 * whether it did, so a null item leaves the list unchanged and yields false.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListCollector extends Lambda implements Function1 {
    public final ListOwner owner;

    public ListCollector(ListOwner listOwner) {
        super(1);
        this.owner = listOwner;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        ListItem item = this.owner.state.item;
        boolean added;
        if (item != null) {
            list.add(item);
            added = true;
        } else {
            added = false;
        }
        return added;
    }
}
