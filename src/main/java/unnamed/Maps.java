package unnamed;

import java.util.Map;

/** The empty map of kotlin.collections (MapsKt.emptyMap) under the name its callers use. */
public final class Maps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Maps() {
    }
}
