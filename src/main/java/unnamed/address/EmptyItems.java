package unnamed.address;

import java.util.Collections;
import java.util.List;

/** The empty list (kotlin.collections.EmptyList) under the name the address form defaults its regions to. */
@SuppressWarnings("rawtypes")
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
