/*
 * A one-argument function that returns item.get(index), using the index fixed at construction. A
 * null Item fails the not-null check before get is called.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemAtLambda extends Lambda implements Function1 {
    public final int index;

    public ItemAtLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override 
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        Intrinsics2.checkNotNullParameter(item, "it");
        return item.get(index);
    }
}
