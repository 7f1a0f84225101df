/*
 * Kotlin one-argument function object that turns a CategoryResponse into its display model through
 * CategoryMappers.toDisplayModel. It is shared through INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a CategoryResponse fails here with ClassCastException.
        CategoryResponse it = (CategoryResponse) o;
        return CategoryMappers.toDisplayModel(it);
    }
}
