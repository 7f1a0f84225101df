package unnamed;

import java.util.List;

/**
 * Turns an index into items.get(index), then applies the delegate. An index outside the list
 * throws.
 */
public final class MappedIndexFunction extends ArityLambda implements OneArgFunction {
    public final OneArgFunction delegate;
    public final List items;

    public MappedIndexFunction(List list, ItemMapperLambda mapper) {
        super(1);
        this.delegate = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(iIntValue);
        return this.delegate.invoke(obj2);
    }
}
