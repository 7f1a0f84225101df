/*
 * Every method hands its argument to kotlin.jvm.internal.Reflection. The twelve KClass methods are
 * interchangeable aliases of getOrCreateKotlinClass that differ only in name; typeOf(Class) and
 * fromClass both give a KType with no type arguments; the last two build parameterized List and
 * Map types from projections.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Kotlin class and type references (kotlin.jvm.internal.Reflection) under the names its callers use. */
public final class TypeReferences {
    private TypeReferences() {
    }

    public static <T> KClass<T> classOf(Class<T> javaClass) {
        // Reflection returns KClass without a type parameter; the cast only restores T from the
        // Class<T> argument and adds no runtime check.
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getKotlinClassFrom(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> toKClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> forClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getKotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kClassOf(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getKClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType typeOf(Class<?> javaClass) {
        // The resulting type has no type arguments and is not nullable.
        return Reflection.typeOf(javaClass);
    }

    public static KType fromClass(Class<?> javaClass) {
        return Reflection.typeOf(javaClass);
    }

    /** A List type of the given element type: List<element>. */
    public static KType typeOf(KTypeProjection element) {
        // The projection becomes List's one type argument: an invariant projection of String gives
        // List<String>.
        return Reflection.typeOf(java.util.List.class, element);
    }

    /** A Map type of the given key and value types: Map<key, value>. */
    public static KType mapTypeOf(KTypeProjection key, KTypeProjection value) {
        // Argument order matters: key first, then value; swapping them gives Map<value, key>.
        return Reflection.typeOf(java.util.Map.class, key, value);
    }
}
