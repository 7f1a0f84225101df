/*
 * Resolves a coil ImageLoader from the given Koin scope under the given qualifier when invoked.
 * BookingDialogFragment wraps it in a lazy holder with the CORE_IMAGE_LOADER qualifier.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import coil.ImageLoader;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;

public final class ImageLoaderLazy extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        KClass loaderClass = TypeReferences.classOf(ImageLoader.class);
        Qualifier qualifier3 = this.qualifier;
        // No parameters are passed, so the Koin definition must be resolvable without any.
        return this.factoryScope.get(loaderClass, qualifier3, null);
    }

    public final Scope factoryScope;
    public final Qualifier qualifier;

    public ImageLoaderLazy(Scope factoryScope, StringQualifier qualifier3) {
        super(0);
        this.factoryScope = factoryScope;
        this.qualifier = qualifier3;
    }
}
