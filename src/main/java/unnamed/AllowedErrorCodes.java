/*
 * Holds a fixed set of eight integer codes for membership checks.
 */
package unnamed;

import java.util.Set;

public final class AllowedErrorCodes {
    public static final Set<Integer> CODES = CollectionUtils.setOf(new Integer[]{2, 10, 9, 11, 12, 13, 16, 21});
}
