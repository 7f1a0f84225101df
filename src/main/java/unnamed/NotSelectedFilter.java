/*
 * Stateless predicate shared through INSTANCE that takes a CategoryData2 and returns true exactly
 * when its selected flag is false.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotSelectedFilter extends Lambda implements Function1 {
    public static final NotSelectedFilter INSTANCE = new NotSelectedFilter();

    public NotSelectedFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CategoryData2 category = (CategoryData2)o;
        // A null category is rejected, reported under the parameter name "it".
        Intrinsics2.checkNotNullParameter(category, "it");
        return !category.selected;
    }
}
