package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.StringQualifier;
import coil.ImageLoader;
import org.koin.core.scope.Scope;

/**
 * Resolves ImageLoader from the scope under the given qualifier. A failed lookup is thrown
 * from invoke.
 */
public final class LazyImageLoaderInitializer extends Lambda implements Function0 {
    public final Scope scope;
    public final ValueSource qualifier;

    public LazyImageLoaderInitializer(Scope scope, StringQualifier qualifier) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        KotlinClassReference classRef = TypeReferences.kotlinClass(ImageLoader.class);
        ValueSource qualifier = this.qualifier;
        Object result = scope.get(classRef, qualifier, null);
        return result;
    }
}
