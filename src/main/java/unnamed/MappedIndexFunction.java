/*
 * Index-to-item adapter that looks up the element at an int index in the list and returns what the
 * mapper produces for it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedIndexFunction extends Lambda implements Function1 {
    public final Function1 delegate;
    public final List items;

    public MappedIndexFunction(List list, ItemMapperLambda mapper) {
        super(1);
        this.delegate = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        Object obj2 = this.items.get(iIntValue);
        return this.delegate.invoke(obj2);
    }
}
