/*
 * A no-argument function that, on each call, reads the held lazy state's value and returns i42.R
 * applied to its Code field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CachedValueSupplier extends Lambda implements Function0 {
    public final StateHolder2<j03> $lazy;

    public CachedValueSupplier(StateHolder2<j03> stateHolder2) {
        super(0);
        this.$lazy = stateHolder2;
    }

    @Override
    public final Object invoke() {
        return i42.R(this.$lazy.getValue().Code);
    }
}
