/*
 * Singleton options value with no state. equals accepts only EmptyKeySet instances, and the hash
 * comes from a fixed array of false and null entries.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKeySet implements ClientApi.Options {
    public static final EmptyKeySet INSTANCE = new EmptyKeySet();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyKeySet)) {
            return false;
        }
        if (ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null)) {
            return ObjectHelper.equal(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array is built from constants, so every call and every instance yields the same
        // hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
