/*
 * Holds one shared empty StateMap, created once when the class loads.
 */
package unnamed;

public final class SharedConstants {
    public static final StateMap EMPTY_MAP = ComposeHelpers.createEmptyMap();
}
