/*
 * Fills a Koin module with the app's bindings. invoke receives the module being built, wraps each
 * factory object in a BeanDefinition keyed by a class in the root scope, and registers it.
 * Twenty-one bindings are singletons registered through Utils.declare. Two, ContextHolder and
 * SettingsStore, are per-lookup factories indexed directly on the module. After each singleton is
 * declared, the module's created-at-start flag decides whether the returned instance factory also
 * joins the module's eager set. The shared INSTANCE is what AppModule passes to
 * CoroutineLauncher.module.
 */
package unnamed;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

import java.util.HashSet;

/**
 * Holds no fields, so the one shared INSTANCE can be reused for every module build.
 */
public final class AppModuleLambda extends Lambda implements Function1 {
    public static final AppModuleLambda INSTANCE = new AppModuleLambda();

    public AppModuleLambda() {
        // The arity 1 given to Lambda matches the single receiver argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is the Module under construction. A non-Module argument fails here with
        // ClassCastException, and a null one fails at the check below.
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // DependencyFactory is created fresh on each invoke, while others such as
        // AccountRepositoryFactory are shared INSTANCE objects. Either way Koin calls the factory
        // to build the value, and Kind.Singleton means the built value is kept and reused.
        final DependencyFactory factory = new DependencyFactory();
        // Every definition in this module is placed in the root scope, so each one resolves from
        // the global container rather than from a named scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments, in order: the scope qualifier; the class the binding is found under; a null
        // qualifier, so this is the default binding for that class; the factory that builds it;
        // its kind; and an empty list of secondary types. Lookups must therefore ask for exactly
        // ProfileUseCase.
        SingleInstanceFactory declare = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ProfileUseCase.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        // The eager set is fetched once and reused for every singleton below. It is never touched
        // for the two Kind.Factory bindings.
        HashSet set = moduleBuilder.getEagerInstances();
        // When the module is flagged created-at-start, the singleton is added to the eager set so
        // Koin builds it when the container starts. Otherwise it is built on first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare);
        }
        final AccountRepositoryFactory factory2 = AccountRepositoryFactory.INSTANCE;
        SingleInstanceFactory declare2 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(AccountRepository.class), null, factory2, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare2);
        }
        final BookingRepositoryFactory factory3 = new BookingRepositoryFactory();
        SingleInstanceFactory declare3 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(BookingRepository.class), null, factory3, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare3);
        }
        final BusinessHoursRepositoryFactory factory4 = BusinessHoursRepositoryFactory.INSTANCE;
        SingleInstanceFactory declare4 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(BusinessHoursRepository.class), null, factory4, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare4);
        }
        final CallRepositoryFactory factory5 = new CallRepositoryFactory();
        SingleInstanceFactory declare5 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(CallRepository.class), null, factory5, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare5);
        }
        final CategoryRepositoryFactory factory6 = new CategoryRepositoryFactory();
        SingleInstanceFactory declare6 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(CategoryRepository.class), null, factory6, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare6);
        }
        final MedicineSuggestionRepositoryFactory factory7 = new MedicineSuggestionRepositoryFactory();
        SingleInstanceFactory declare7 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(MedicineSuggestionRepository.class), null, factory7, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare7);
        }
        final ChatRepositoryFactory factory8 = new ChatRepositoryFactory();
        SingleInstanceFactory declare8 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ChatRepository.class), null, factory8, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare8);
        }
        final AppDependenciesFactory factory9 = AppDependenciesFactory.INSTANCE_HOLDER;
        // The lookup key here is ConversationRepository even though the factory is
        // AppDependenciesFactory. The class passed to classOf, not the factory's name, decides
        // which type a caller asks for.
        SingleInstanceFactory declare9 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ConversationRepository.class), null, factory9, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare9);
        }
        // The conversation cache and the reactive store over it, one each (ConversationRepository's store).
        final ConversationStoreFactory factoryCache = ConversationStoreFactory.INSTANCE;
        SingleInstanceFactory declareCache = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ConversationStore.class), null, factoryCache, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declareCache);
        }
        final ReactiveStoreFactory factoryStore = ReactiveStoreFactory.INSTANCE;
        SingleInstanceFactory declareStore = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ReactiveStore.class), null, factoryStore, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declareStore);
        }
        final ToggleHolderFactory factoryToggle = ToggleHolderFactory.INSTANCE;
        SingleInstanceFactory declareToggle = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ToggleHolder.class), null, factoryToggle, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declareToggle);
        }
        final DirtyFlagFactory factoryDirty = DirtyFlagFactory.INSTANCE;
        SingleInstanceFactory declareDirty = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(DirtyFlag.class), null, factoryDirty, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declareDirty);
        }
        final SdkInfoDefinition factory10 = SdkInfoDefinition.INSTANCE;
        SingleInstanceFactory declare10 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(SdkInfo.class), null, factory10, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare10);
        }
        final ConversationLoaderFactory factory11 = new ConversationLoaderFactory();
        SingleInstanceFactory declare11 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ConversationLoader.class), null, factory11, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare11);
        }
        final SettingsFactory factory12 = new SettingsFactory();
        // ContextHolder is a Kind.Factory binding. It goes through indexPrimaryType with a
        // FactoryInstanceFactory instead of Utils.declare, so each lookup calls SettingsFactory
        // again, and the result is neither cached nor added to the eager set.
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ContextHolder.class), null, factory12, Kind.Factory, CollectionsKt.emptyList())));
        final AuthModuleLambda factory13 = new AuthModuleLambda();
        // Registered as a singleton, so every component that resolves OpenTokCallViewModel from
        // this container shares one instance built by AuthModuleLambda.
        SingleInstanceFactory declare12 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(OpenTokCallViewModel.class), null, factory13, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare12);
        }
        final PaymentRepositoryFactory factory14 = new PaymentRepositoryFactory();
        SingleInstanceFactory declare13 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(PaymentRepository.class), null, factory14, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare13);
        }
        final ProfileRepositoryFactory factory15 = new ProfileRepositoryFactory();
        SingleInstanceFactory declare14 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ProfileRepository.class), null, factory15, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare14);
        }
        final ValueWrapperFactory factory16 = new ValueWrapperFactory();
        SingleInstanceFactory declare15 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(ValueWrapper.class), null, factory16, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare15);
        }
        final StaffProfileRepositoryFactory factory17 = new StaffProfileRepositoryFactory();
        SingleInstanceFactory declare16 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(StaffProfileRepository.class), null, factory17, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare16);
        }
        final SdkVersionDefinition factory18 = SdkVersionDefinition.INSTANCE;
        // VersionRepository is built by SdkVersionDefinition. As with SdkInfo above, the class key
        // rather than the factory name sets the bound type, and it is a separate singleton
        // definition.
        SingleInstanceFactory declare17 = Utils.declare(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(VersionRepository.class), null, factory18, Kind.Singleton, CollectionsKt.emptyList()), moduleBuilder);
        if (moduleBuilder.get_createdAtStart()) {
            set.add(declare17);
        }
        final SettingsStoreDefinition factory19 = SettingsStoreDefinition.INSTANCE;
        // Like ContextHolder, SettingsStore is a per-lookup factory, so callers get a new instance
        // each time rather than shared state.
        moduleBuilder.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, TypeReferences.classOf(SettingsStore.class), null, factory19, Kind.Factory, CollectionsKt.emptyList())));
        // Returning Unit satisfies the Function1 contract. The module is changed in place, and
        // that change is the real output.
        return Unit.INSTANCE;
    }
}
