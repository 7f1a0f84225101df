/*
 * Float size bounds that by default report themselves as non-empty.
 */
package unnamed;

public interface SizeRange {
    float getMaxSize();

    float getMinSize();

    default boolean isEmpty() {
        return false;
    }
}
