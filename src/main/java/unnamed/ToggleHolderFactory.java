package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Koin factory definition of ToggleHolder: a new holder, its flag off, on every lookup. */
public final class ToggleHolderFactory extends Lambda implements Function2 {
    public static final ToggleHolderFactory INSTANCE = new ToggleHolderFactory();

    public ToggleHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ToggleHolder() {
        };
    }
}
