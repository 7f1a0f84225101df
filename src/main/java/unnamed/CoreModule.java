/*
 * Builds a Koin module with two root-scope singletons: an OkHttp Call.Factory qualified
 * CORE_COIL_CALL_FACTORY, produced by CallFactoryModule, and a Coil ImageLoader qualified
 * CORE_IMAGE_LOADER, produced by ImageLoaderModule. Each definition becomes a
 * SingleInstanceFactory registered on the module through Utils.createSingle.
 */
package unnamed;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.qualifier.StringQualifier;
import coil.ImageLoader;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Unit;

import java.util.HashSet;

public final class CoreModule {
    public static final Module MODULE = Coroutines.module(o -> {
        Module bu = (Module) o;
        Intrinsics2.checkNotNullParameter(bu, "$this$module");
        // The string qualifier lets callers request this Call.Factory by name, apart from any
        // unqualified binding of that type.
        StringQualifier callFactoryQualifier = new StringQualifier("CORE_COIL_CALL_FACTORY");
        CallFactoryModule callFactoryModule = CallFactoryModule.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory callFactory = Utils.createSingle(new BeanDefinition<>(rootQualifier, TypeReferences.kotlinClass(okhttp3.Call.Factory.class), callFactoryQualifier, callFactoryModule, Kind.Singleton, CollectionsKt.emptyList()), bu);
        HashSet set = bu.getEagerInstances();
        // The created-at-start flag is read once and applied to both factories; when it is set,
        // each factory is added to the eager set so it is created eagerly instead of on first
        // request.
        boolean createdAtStart = bu.get_createdAtStart();
        if (createdAtStart) {
            set.add(callFactory);
        }
        StringQualifier imageLoaderQualifier = new StringQualifier("CORE_IMAGE_LOADER");
        ImageLoaderModule imageLoaderModule = ImageLoaderModule.INSTANCE;
        SingleInstanceFactory imageLoader = Utils.createSingle(new BeanDefinition<>(rootQualifier, TypeReferences.kotlinClass(ImageLoader.class), imageLoaderQualifier, imageLoaderModule, Kind.Singleton, CollectionsKt.emptyList()), bu);
        if (createdAtStart) {
            set.add(imageLoader);
        }
        return Unit.INSTANCE;
    });
}
