package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Resolves ComponentFactory2 from the scope under the given qualifier. A failed lookup is thrown
 * from invoke.
 */
public final class LazyImageLoaderInitializer extends Lambda implements Function0 {
    public final FactoryScope scope;
    public final ValueSource qualifier;

    public LazyImageLoaderInitializer(FactoryScope scope, NamedQualifier qualifier) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        KotlinClassReference classRef = TypeReferences.kotlinClass(ComponentFactory2.class);
        ValueSource qualifier = this.qualifier;
        Object result = scope.get(null, classRef, qualifier);
        return result;
    }
}
