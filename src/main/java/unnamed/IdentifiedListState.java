package unnamed;

import java.util.ArrayList;

public final class IdentifiedListState extends up {
    public final Object identifier;

    public IdentifiedListState(int i, Object id, ArrayList list) {
        // The id passes through g62.C before the superclass is constructed.
        g62.C(id, "id");
        super(i, list);
        this.identifier = id;
    }
}
