package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** kotlin.reflect.KTypeProjection as its callers name it: Factory.invariant builds an invariant projection. */
public final class TypeProjection {
    /** The ordinal of KVariance.INVARIANT, which the callers read and do not use further. */
    public static final int KIND = 0;
    public static final int DEFAULT_VARIANCE = 0;

    private TypeProjection() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static KTypeProjection invariant(KType type) {
            return KTypeProjection.Companion.invariant(type);
        }
    }
}
