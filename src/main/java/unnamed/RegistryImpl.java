package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The store a ConnectionHolder clears; clear() drops every entry it holds. */
public final class RegistryImpl {
    public final List<Object> entries = new ArrayList<>();

    public final void clear() {
        entries.clear();
    }
}
