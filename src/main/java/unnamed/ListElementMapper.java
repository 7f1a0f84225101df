/*
 * One-argument lambda that takes an index, reads that element from the captured list and returns
 * what the mapper makes of it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListElementMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List list;

    public ListElementMapper(List list, ItemMapping itemMapping) {
        super(1);
        this.mapper = itemMapping;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number: passing 2 maps list.get(2), and an index outside the list
        // throws from List.get.
        return this.mapper.invoke(this.list.get(((Number) obj).intValue()));
    }
}
