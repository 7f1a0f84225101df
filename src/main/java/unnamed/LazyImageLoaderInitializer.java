/*
 * Function0 that does a Koin lookup of an ImageLoader when invoked. BaseToolbarFragment gives it
 * the root scope and the CORE_IMAGE_LOADER qualifier. Every invoke calls scope.get again, so
 * whoever holds the function decides whether the result is cached.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.StringQualifier;
import coil.ImageLoader;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;

/**
 * Resolves ImageLoader from the scope under the given qualifier. A failed lookup is thrown
 * from invoke.
 */
public final class LazyImageLoaderInitializer extends Lambda implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;

    public LazyImageLoaderInitializer(Scope scope, StringQualifier qualifier) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        KClass classRef = TypeReferences.kotlinClass(ImageLoader.class);
        Qualifier qualifier = this.qualifier;
        // No parameters are supplied to the lookup.
        Object result = scope.get(classRef, qualifier, null);
        return result;
    }
}
