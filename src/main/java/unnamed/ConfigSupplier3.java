/*
 * Singleton a07 whose Code() returns the result of of7.I.Code().V().
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier3 implements a07 {
    public static final ConfigSupplier3 INSTANCE;

    @Override
    public final Object Code() {
        List list = f07.Code;
        return of7.I.Code().V();
    }

    static {
        ConfigSupplier3 instance = new ConfigSupplier3();
        INSTANCE = instance;
    }
}
