/*
 * Wraps one raw HashMap that is created empty with the holder and never replaced.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap entries = new HashMap();
}
