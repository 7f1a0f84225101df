/*
 * Field-less key type: equals accepts any other ConfigKey, because each comparison it makes is
 * between two nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigKey {

    @Override
    public final boolean equals(final Object obj) {
        // Same instance short-circuits; any other ConfigKey passes the three null-to-null checks
        // below and compares equal.
        if (this == obj) return true;
        if (obj instanceof ConfigKey == false) return false;
        final ConfigKey other = (ConfigKey) obj;
        other.getClass();
        if (Intrinsics.areEqual((Object) null, null) == false) return false;
        other.getClass();
        if (Intrinsics.areEqual((Object) null, null) == false) return false;
        other.getClass();
        if (Intrinsics.areEqual((Object) null, null) == false) return false;
        return true;
    }

    // Always fails with a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}
