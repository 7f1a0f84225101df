/*
 * Exposes libcore.io.Memory's Class object through getMemoryClass; DEFAULT_VALUE is always 0.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memory = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
