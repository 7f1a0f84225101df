package unnamed;

import java.util.List;

public final class ListElementMapper extends zd2 implements vp1 {
    public final vp1 mapper;
    public final List list;

    public ListElementMapper(List list, ItemMapping itemMapping) {
        super(1);
        this.mapper = itemMapping;
        this.list = list;
    }

    @Override
    public final Object E(Object obj) {
        return this.mapper.E(this.list.get(((Number) obj).intValue()));
    }
}
