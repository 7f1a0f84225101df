package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Koin single definition of the business hours' DirtyFlag (set until hours are taken in). */
public final class DirtyFlagFactory extends Lambda implements Function2 {
    public static final DirtyFlagFactory INSTANCE = new DirtyFlagFactory();

    public DirtyFlagFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new DirtyFlag();
    }
}
