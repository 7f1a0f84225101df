package unnamed;
import kotlin.Unit;

import java.util.HashSet;

public final class CoreModule {
    /**
     * Registers two root-scope singletons, each under its own named qualifier.
     */
    public static final ModuleBuilder MODULE = Coroutines.module(o -> {
        ModuleBuilder bu = (ModuleBuilder) o;
        Intrinsics2.checkNotNullParameter(bu, "$this$module");
        NamedQualifier callFactoryQualifier = new NamedQualifier("CORE_COIL_CALL_FACTORY");
        CallFactoryModule callFactoryModule = CallFactoryModule.INSTANCE;
        NamedQualifier rootQualifier = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
        DefinitionFactory callFactory = Utils.createSingle(new Definition<>(rootQualifier, TypeReferences.kotlinClass(CancellableRequest.Factory.class), callFactoryQualifier, callFactoryModule, 1), bu);
        HashSet set = bu.eagerInstances;
        boolean createdAtStart = bu.createdAtStart;
        // Definitions are queued for eager creation only when the module's createdAtStart flag is
        // set. The flag is read once and used for both definitions.
        if (createdAtStart) {
            set.add(callFactory);
        }
        NamedQualifier imageLoaderQualifier = new NamedQualifier("CORE_IMAGE_LOADER");
        ImageLoaderModule imageLoaderModule = ImageLoaderModule.INSTANCE;
        DefinitionFactory imageLoader = Utils.createSingle(new Definition<>(rootQualifier, TypeReferences.kotlinClass(ComponentFactory2.class), imageLoaderQualifier, imageLoaderModule, 1), bu);
        if (createdAtStart) {
            set.add(imageLoader);
        }
        return Unit.INSTANCE;
    });
}
