/*
 * Lambda bound to a fixed index that returns the element at that index from the Selectable it
 * receives; a null argument throws.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexedSelector2 extends Lambda implements Function1 {
    public final int $index;

    public IndexedSelector2(int i) {
        super(1);
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Selectable selectable = (Selectable) obj;
        Intrinsics2.checkNotNullParameter(selectable, "it");
        return selectable.elementAt(this.$index);
    }
}
