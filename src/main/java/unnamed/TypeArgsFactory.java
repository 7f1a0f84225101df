/*
 * Two-argument factory for the parameterized binding cache: it resolves the type-argument list
 * against DefaultConfig.instance and returns the class binding for the original and resolved
 * arguments, which may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeArgsFactory extends Lambda implements Function2 {

    public static final TypeArgsFactory instance = new TypeArgsFactory();

    public TypeArgsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object clazz, Object types) {
        KClass kClass = (KClass) clazz;
        List typeList = (List) types;
        Intrinsics2.checkParameterNotNull(kClass, "clazz");
        Intrinsics2.checkParameterNotNull(typeList, "types");
        ArrayList resolvedArgs = Coroutines.resolveArguments(DefaultConfig.instance, typeList, true);
        // A null resolved list is rejected before the lookup.
        Intrinsics2.checkNotNull(resolvedArgs);
        return Coroutines.bindingForArguments(kClass, typeList, resolvedArgs);
    }
}
