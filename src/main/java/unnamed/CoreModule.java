package unnamed;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import coil.ImageLoader;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import java.util.HashSet;

public final class CoreModule {
    /**
     * Registers two root-scope singletons, each under its own named qualifier.
     */
    public static final Module MODULE = Coroutines.module(o -> {
        Module bu = (Module) o;
        Intrinsics2.checkNotNullParameter(bu, "$this$module");
        StringQualifier callFactoryQualifier = new StringQualifier("CORE_COIL_CALL_FACTORY");
        CallFactoryModule callFactoryModule = CallFactoryModule.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
        DefinitionFactory callFactory = Utils.createSingle(new Definition<>(rootQualifier, TypeReferences.kotlinClass(CancellableRequest.Factory.class), callFactoryQualifier, callFactoryModule, 1), bu);
        HashSet set = bu.eagerInstances;
        boolean createdAtStart = bu.createdAtStart;
        // Definitions are queued for eager creation only when the module's createdAtStart flag is
        // set. The flag is read once and used for both definitions.
        if (createdAtStart) {
            set.add(callFactory);
        }
        StringQualifier imageLoaderQualifier = new StringQualifier("CORE_IMAGE_LOADER");
        ImageLoaderModule imageLoaderModule = ImageLoaderModule.INSTANCE;
        DefinitionFactory imageLoader = Utils.createSingle(new Definition<>(rootQualifier, TypeReferences.kotlinClass(ImageLoader.class), imageLoaderQualifier, imageLoaderModule, 1), bu);
        if (createdAtStart) {
            set.add(imageLoader);
        }
        return Unit.INSTANCE;
    });
}
