/*
 * Sets a category's anyMatch flag from a fixed list of items. invoke receives a CategoryData2,
 * checks whether any captured item has a parentCategoryId equal to the category's id, stores the
 * answer on the category and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AnyMatchesAction extends Lambda implements Function1 {
    public final List<CategoryItem> items;

    public AnyMatchesAction(List<CategoryItem> list) {
        super(1);
        this.items = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean anyMatch = false;
        CategoryData2 cat = (CategoryData2) obj;
        ColorSnapshotReader3.checkNotNullParameter(cat, "cat");
        Iterable<CategoryItem> list = this.items;
        // The empty-list shortcut applies only to Collections; any other Iterable is walked in
        // full.
        if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
            Iterator<CategoryItem> it = list.iterator();
            while (it.hasNext()) {
                Integer parentId = it.next().parentCategoryId;
                // Null parent ids never match. Example: items with parents 3 and null against
                // category id 3 give true.
                if (parentId != null && parentId.intValue() == cat.id) {
                    anyMatch = true;
                    break;
                }
            }
        }
        // The flag is written on every call, so a category that matched before is reset to false
        // when no item matches now.
        cat.anyMatch = anyMatch;
        return Unit.INSTANCE;
    }
}
