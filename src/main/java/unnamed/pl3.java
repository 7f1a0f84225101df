package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Kotlin class and type references (kotlin.jvm.internal.Reflection) under the names its callers use. */
public final class pl3 {
    /** The reflection factory; callers touch it to make sure reflection is set up. */
    public static final ReflectionFactory Code = new ReflectionFactory();

    private pl3() {
    }

    public static <T> KClass<T> Code(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType Z(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }

    /** A List type of the given element type: List<element>. */
    public static KType V(KTypeProjection element) {
        return kotlin.jvm.internal.Reflection.typeOf(java.util.List.class, element);
    }
}
