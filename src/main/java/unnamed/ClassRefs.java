package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Kotlin class and type references (kotlin.jvm.internal.Reflection) under the names its callers use. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType get(Class<?> javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
