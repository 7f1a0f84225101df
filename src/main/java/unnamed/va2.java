package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** kotlin.reflect.KTypeProjection under its obfuscated name: Code is its Companion (invariant). */
public final class va2 {
    public static final int I = 0;

    private va2() {
    }

    public static final class Code {
        private Code() {
        }

        /** KTypeProjection.invariant: static, so the callers' null-typed receiver is never read. */
        public static KTypeProjection Code(KType type) {
            return KTypeProjection.Companion.invariant(type);
        }
    }
}
