/*
 * Null-tolerant static shortcuts to Objects.equals and Objects.hash.
 */
package unnamed;

import java.util.Objects;

public final class ObjectsHelper {
    public static boolean areEqual(Object obj1, Object obj2) {
        return Objects.equals(obj1, obj2);
    }

    public static int hashOf(Object... objects) {
        return Objects.hash(objects);
    }
}
