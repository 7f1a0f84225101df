package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedListState extends up {
    public final Object identifier;

    public IdentifiedListState(int i, Object id, ArrayList list) {
        super(i, list);
        // The id passes through Intrinsics.checkNotNullParameter after the superclass is constructed, before it is stored.
        Intrinsics.checkNotNullParameter(id, "id");
        this.identifier = id;
    }
}
