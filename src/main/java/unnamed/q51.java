package unnamed;

import java.util.List;

/** The empty list of kotlin.collections (CollectionsKt.emptyList) under the name its callers use. */
public final class q51 {
    public static final List V = kotlin.collections.CollectionsKt.emptyList();

    private q51() {
    }
}
