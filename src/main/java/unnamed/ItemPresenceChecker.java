/*
 * Tests whether a selection provider holds a selection under a given id; a null provider or a null
 * map counts as no selection.
 */
package unnamed;

import java.util.Map;

public final class ItemPresenceChecker {
    /**
     * Lazily supplies the null produced by NullSelectionsFactory.
     */
    public static final Lazy NULL_PROVIDER = LazyUtils.lazy(NullSelectionsFactory.INSTANCE);

    public static final boolean isPresent(SelectionProvider provider, long id) {
        Map<Long, TextSelection> selections;
        if (provider == null || (selections = provider.getSelections()) == null || !selections.containsKey(Long.valueOf(id))) {
            return false;
        }
        return true;
    }
}
