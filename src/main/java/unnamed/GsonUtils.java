package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** kotlin.reflect.KTypeProjection under another invented name: Factory is its Companion (invariant). */
public final class GsonUtils {
    public static final int state = 0;

    private GsonUtils() {
    }

    public static final class Factory {
        private Factory() {
        }

        /** KTypeProjection.invariant: static, so the callers' null-typed receiver is never read. */
        public static KTypeProjection projectionOf(KType type) {
            return KTypeProjection.Companion.invariant(type);
        }
    }
}
