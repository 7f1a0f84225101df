package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedListState extends up {
    public final Object identifier;

    public IdentifiedListState(int i, Object id, ArrayList list) {
        // The id passes through Intrinsics.checkNotNullParameter before the superclass is constructed.
        Intrinsics.checkNotNullParameter(id, "id");
        super(i, list);
        this.identifier = id;
    }
}
