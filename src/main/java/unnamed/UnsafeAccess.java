/*
 * Gets the sun.misc.Unsafe instance by reflection. It can be called directly through getUnsafe, or
 * run as a PrivilegedExceptionAction whose run returns the same result.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    // Finds the Unsafe singleton by scanning the static fields of Unsafe.
    public static final Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (Field field : fields) {
            // Each declared field is made accessible and read with a null receiver. The first
            // value that is an Unsafe instance is returned, and IllegalAccessException propagates
            // to the caller.
            field.setAccessible(true);
            Class<Unsafe> theUnsafe = Unsafe.class;
            Object value = field.get((Object) null);
            if (theUnsafe.isInstance(value)) {
                return (Unsafe) Unsafe.class.cast(value);
            }
        }

        // Returns null when no field holds an Unsafe, so callers have to handle the absent case.
        return null;
    }
}
