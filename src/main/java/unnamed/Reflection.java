package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Kotlin class and type references (kotlin.jvm.internal.Reflection) under the names its callers use. */
public final class Reflection {
    /** The reflection factory; callers touch it to make sure reflection is set up. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> Code(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
    public static KType Z(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }
}
