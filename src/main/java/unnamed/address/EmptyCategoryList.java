package unnamed.address;

import java.util.Collections;
import java.util.List;

/** The empty list (kotlin.collections.EmptyList) under the name UiState defaults its regions to. */
@SuppressWarnings("rawtypes")
public final class EmptyCategoryList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyCategoryList() {
    }
}
