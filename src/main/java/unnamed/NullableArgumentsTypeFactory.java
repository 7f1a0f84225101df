/*
 * Two-argument factory for the nullable parameterized cache. It resolves the type-argument list
 * against DefaultConfig.instance, looks up a binding for the class using both the original and
 * resolved arguments, and wraps any binding it finds with Registry.nullable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NullableArgumentsTypeFactory extends Lambda implements Function2 {

    public static final NullableArgumentsTypeFactory instance = new NullableArgumentsTypeFactory();

    public NullableArgumentsTypeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object clazz, Object types) {
        KClass kClass = (KClass) clazz;
        List typeList = (List) types;
        Intrinsics2.checkParameterNotNull(kClass, "clazz");
        Intrinsics2.checkParameterNotNull(typeList, "types");
        ArrayList resolvedArgs = Coroutines.resolveArguments(DefaultConfig.instance, typeList, true);
        // The resolved list must be non-null before it is passed to the lookup.
        Intrinsics2.checkNotNull(resolvedArgs);
        ClassBinding binding = Coroutines.bindingForArguments(kClass, typeList, resolvedArgs);
        // A missing binding yields null rather than a nullable wrapper.
        return binding != null? Registry.nullable(binding) : null;
    }
}
