/*
 * Registers nine dependency definitions in a Koin module when invoked with that module as
 * receiver. All of them sit under the root scope qualifier, with no named qualifier and no
 * secondary types. Four are factory definitions, which give a new instance on each lookup, indexed
 * by their primary type through a FactoryInstanceFactory. Five are singleton definitions declared
 * through Utils.declare, which returns their SingleInstanceFactory; each singleton is also added
 * to the module's eager instances when the module is marked created-at-start. INSTANCE is the
 * lambda that ModuleHolder passes to build its module.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

import se.elnefen.carealot.internal.calls.service.CallSessionService;
import se.elnefen.carealot.internal.core.SessionService;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleBuilder) {
        Module module = (Module) moduleBuilder;
        // A null receiver fails here, before any definition is added.
        Intrinsics2.checkNotNullParameter(module, "$this$module");
        ViewModelFactory2 factory = ViewModelFactory2.INSTANCE;
        // One root-scope qualifier is shared by every definition below.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // ChatBotService is built by the shared ViewModelFactory2 instance; as a factory it never
        // joins the eager instances.
        BeanDefinition definition = new BeanDefinition<>(qualifier, TypeReferences.kClass(ChatBotService.class), null, factory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        CallServiceFactory factory2 = CallServiceFactory.instance;
        BeanDefinition definition2 = new BeanDefinition<>(qualifier, TypeReferences.kClass(CallSessionService.class), null, factory2, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));
        SessionServiceFactory factory3 = new SessionServiceFactory();
        BeanDefinition definition3 = new BeanDefinition<>(qualifier, TypeReferences.kClass(SessionService.class), null, factory3, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory registration = Utils.declare(definition3, module);
        // The created-at-start flag is read once and reused for every singleton below, so
        // singletons are eager only if the module was marked before invoke ran.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(registration);
        }
        ConnectivityMonitorFactory factory4 = new ConnectivityMonitorFactory();
        // MissedCallStore is registered with a new ConnectivityMonitorFactory as its builder, one
        // factory object per invoke.
        SingleInstanceFactory registration2 = Utils.declare(new BeanDefinition<>(qualifier, TypeReferences.kClass(MissedCallStore.class), null, factory4, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(registration2);
        }
        NotificationCancellerFactory factory5 = new NotificationCancellerFactory();
        SingleInstanceFactory registration3 = Utils.declare(new BeanDefinition<>(qualifier, TypeReferences.kClass(NotificationCanceller.class), null, factory5, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(registration3);
        }
        LogoutUseCaseFactory factory6 = LogoutUseCaseFactory.INSTANCE;
        BeanDefinition definition4 = new BeanDefinition<>(qualifier, TypeReferences.kClass(LogoutUseCase.class), null, factory6, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition4));
        DependencyFactory2 factory7 = new DependencyFactory2();
        BeanDefinition definition5 = new BeanDefinition<>(qualifier, TypeReferences.kClass(ComponentHolder.class), null, factory7, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition5));
        SdkRegistryFactory factory8 = new SdkRegistryFactory();
        // NotificationCanceller2 is a singleton separate from NotificationCanceller, built by
        // SdkRegistryFactory.
        SingleInstanceFactory registration4 = Utils.declare(new BeanDefinition<>(qualifier, TypeReferences.kClass(NotificationCanceller2.class), null, factory8, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(registration4);
        }
        MaintenanceRepositoryFactory factory9 = MaintenanceRepositoryFactory.INSTANCE;
        SingleInstanceFactory registration5 = Utils.declare(new BeanDefinition<>(qualifier, TypeReferences.kClass(MaintenanceRepository.class), null, factory9, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(registration5);
        }
        // Unit is returned because Function1 requires a result.
        return Unit.INSTANCE;
    }
}
