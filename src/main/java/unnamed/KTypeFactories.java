/*
 * Builds four shared binding caches once, at class load: plain and nullable bindings keyed by
 * class, and plain and nullable bindings keyed by class plus type arguments. Each cache is
 * constructed around one singleton factory function. The storage kind comes from
 * ClassValueSupport.enabled: ClassValue-based caches when it is true and concurrent-map caches
 * otherwise.
 */
package unnamed;

public final class KTypeFactories {

    public static final ClassCache<?> classTypeFactory;
    public static final ClassCache<Object> nullableClassTypeFactory;
    public static final ParametrizedClassCache<?> typeArgsFactory;
    public static final ParametrizedClassCache<Object> nullableTypeArgsFactory;

    static {
        // Read once, so all four caches share the same storage kind.
        boolean clsValueModeEnabled = ClassValueSupport.enabled;

        ClassTypeFactory classFactory = ClassTypeFactory.instance;
        Intrinsics2.checkParameterNotNull(classFactory, "factory");
        // Each factory is null-checked before it is wrapped, and the same check precedes the three
        // caches below.
        classTypeFactory = clsValueModeEnabled? new ClassValueCache<>(classFactory) : new ConcurrentMapCache<>(classFactory);

        NullableClassTypeFactory nullableClassFactory = NullableClassTypeFactory.instance;
        Intrinsics2.checkParameterNotNull(nullableClassFactory, "factory");
        nullableClassTypeFactory = clsValueModeEnabled? new ClassValueCache<>(nullableClassFactory) : new ConcurrentMapCache<>(nullableClassFactory);

        TypeArgsFactory argsFactory = TypeArgsFactory.instance;
        Intrinsics2.checkParameterNotNull(argsFactory, "factory");
        typeArgsFactory = clsValueModeEnabled? new ClassValueParametrizedCache<>(argsFactory) : new ConcurrentMapParametrizedCache<>(argsFactory);

        NullableArgumentsTypeFactory nullableArgsFactory = NullableArgumentsTypeFactory.instance;
        Intrinsics2.checkParameterNotNull(nullableArgsFactory, "factory");
        nullableTypeArgsFactory = clsValueModeEnabled? new ClassValueParametrizedCache<>(nullableArgsFactory) : new ConcurrentMapParametrizedCache<>(nullableArgsFactory);
    }
}
