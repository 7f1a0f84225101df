/*
 * Builds one shared OffsetSpring value, once, in the static initializer, from fixed arguments and
 * a q42 that wraps pack(1, 1).
 */
package unnamed;

import java.util.Map;

public final class SpringDefaults {

    public static final ConvertibleValue<q42> OffsetSpring;

    static {
        int i = q42.I;
        Map map = DefaultTables.ENTRIES;
        long l = ClampUtils.pack(1, 1);
        OffsetSpring = i42.m0(0.0f, 400.0f, new q42(l), 1);
    }
}
