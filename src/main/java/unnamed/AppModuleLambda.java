package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

import java.util.HashSet;

/**
 * Declares every binding of the app module. Each type is bound by the class passed to classOf, not
 * by the factory's name: ConversationRepository comes from AppDependenciesFactory,
 * OpenTokCallViewModel from AuthModuleLambda and VersionRepository from SdkVersionDefinition.
 */
public final class AppModuleLambda extends Lambda implements Function1 {
    public static final AppModuleLambda INSTANCE = new AppModuleLambda();

    public AppModuleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Every definition below uses the root scope qualifier, so all bindings live in the root
        // scope.
        final DependencyFactory factory = new DependencyFactory();
        ScopeQualifier rootQualifier = RootScope.QUALIFIER;
        // Kind 1 definitions go through Utils.declare and come back as SingletonEntry.
        SingletonEntry declare = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(AppDependency.class), null, factory, 1), moduleBuilder);
        HashSet set = moduleBuilder.eagerInstances;
        // A singleton joins eagerInstances only when the module asks for creation at start.
        // Otherwise it is built on first lookup.
        if (moduleBuilder.createdAtStart) {
            set.add(declare);
        }
        // Some factories are shared INSTANCE objects and others are new per module build. Keep
        // whichever each one already uses.
        final AccountRepositoryFactory factory2 = AccountRepositoryFactory.INSTANCE;
        SingletonEntry declare2 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(AccountRepository.class), null, factory2, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare2);
        }
        final BookingRepositoryFactory factory3 = new BookingRepositoryFactory();
        SingletonEntry declare3 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(BookingRepository.class), null, factory3, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare3);
        }
        final BusinessHoursRepositoryFactory factory4 = BusinessHoursRepositoryFactory.INSTANCE;
        SingletonEntry declare4 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(BusinessHoursRepository.class), null, factory4, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare4);
        }
        final CallRepositoryFactory factory5 = new CallRepositoryFactory();
        SingletonEntry declare5 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(CallRepository.class), null, factory5, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare5);
        }
        final CategoryRepositoryFactory factory6 = new CategoryRepositoryFactory();
        SingletonEntry declare6 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(CategoryRepository.class), null, factory6, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare6);
        }
        final MedicineSuggestionRepositoryFactory factory7 = new MedicineSuggestionRepositoryFactory();
        SingletonEntry declare7 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(MedicineSuggestionRepository.class), null, factory7, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare7);
        }
        final ChatRepositoryFactory factory8 = new ChatRepositoryFactory();
        SingletonEntry declare8 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(ChatRepository.class), null, factory8, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare8);
        }
        final AppDependenciesFactory factory9 = AppDependenciesFactory.INSTANCE_HOLDER;
        SingletonEntry declare9 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(ConversationRepository.class), null, factory9, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare9);
        }
        final SdkInfoDefinition factory10 = SdkInfoDefinition.INSTANCE;
        SingletonEntry declare10 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(SdkInfo.class), null, factory10, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare10);
        }
        final ConversationLoaderFactory factory11 = new ConversationLoaderFactory();
        SingletonEntry declare11 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(ConversationLoader.class), null, factory11, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare11);
        }
        // Settings uses kind 2 and is registered as a FactoryEntry directly. It is never added to
        // eagerInstances, even with createdAtStart set.
        final SettingsFactory factory12 = new SettingsFactory();
        moduleBuilder.register(new FactoryEntry(new Definition(rootQualifier, TypeReferences.classOf(Settings.class), null, factory12, 2)));
        final AuthModuleLambda factory13 = new AuthModuleLambda();
        SingletonEntry declare12 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(OpenTokCallViewModel.class), null, factory13, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare12);
        }
        final PaymentRepositoryFactory factory14 = new PaymentRepositoryFactory();
        SingletonEntry declare13 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(PaymentRepository.class), null, factory14, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare13);
        }
        final ProfileRepositoryFactory factory15 = new ProfileRepositoryFactory();
        SingletonEntry declare14 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(ProfileRepository.class), null, factory15, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare14);
        }
        final ValueWrapperFactory factory16 = new ValueWrapperFactory();
        SingletonEntry declare15 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(ValueWrapper.class), null, factory16, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare15);
        }
        final StaffProfileRepositoryFactory factory17 = new StaffProfileRepositoryFactory();
        SingletonEntry declare16 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(StaffProfileRepository.class), null, factory17, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare16);
        }
        final SdkVersionDefinition factory18 = SdkVersionDefinition.INSTANCE;
        SingletonEntry declare17 = Utils.declare(new Definition(rootQualifier, TypeReferences.classOf(VersionRepository.class), null, factory18, 1), moduleBuilder);
        if (moduleBuilder.createdAtStart) {
            set.add(declare17);
        }
        // SettingsStore follows the same kind 2 path as Settings, so it is not declared as a
        // singleton and not started eagerly.
        final SettingsStoreDefinition factory19 = SettingsStoreDefinition.INSTANCE;
        moduleBuilder.register(new FactoryEntry(new Definition(rootQualifier, TypeReferences.classOf(SettingsStore.class), null, factory19, 2)));
        return Unit.INSTANCE;
    }
}
