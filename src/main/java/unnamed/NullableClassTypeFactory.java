/*
 * Nullable counterpart of ClassTypeFactory that wraps the Coroutines.bindingFor result with
 * Registry.nullable.
 */
package unnamed;

public final class NullableClassTypeFactory extends Lambda implements Function1 {

    public static final NullableClassTypeFactory instance = new NullableClassTypeFactory();

    public NullableClassTypeFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        KClass kClass = (KClass) it;
        Intrinsics2.checkParameterNotNull(kClass, "it");
        ClassBinding binding = Coroutines.bindingFor(kClass);
        // When no binding exists, null is returned instead of a wrapper.
        return binding != null? Registry.nullable(binding) : null;
    }
}
