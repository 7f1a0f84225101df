/*
 * Stateless one-argument factory that rejects a null KClass and returns Coroutines.bindingFor for
 * it, shared through its singleton instance.
 */
package unnamed;

public final class ClassTypeFactory extends Lambda implements Function1 {

    public static final ClassTypeFactory instance = new ClassTypeFactory();

    public ClassTypeFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        KClass kClass = (KClass) it;
        Intrinsics2.checkParameterNotNull(kClass, "it");
        return Coroutines.bindingFor(kClass);
    }
}
