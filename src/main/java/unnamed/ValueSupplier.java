/*
 * Singleton provider whose get reads the current flags value from FlagSource, casts it to int and
 * returns it boxed.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier implements Provider5 {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object get() {
        List list = Lists.EMPTY;
        return (int) FlagSource.INSTANCE.getFlags().getValue();
    }
}
