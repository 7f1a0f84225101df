package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;

import se.elnefen.carealot.internal.calls.service.CallService;
import se.elnefen.carealot.internal.core.SessionService;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleBuilder) {
        Module module = (Module) moduleBuilder;
        // The module receiver must be non-null; a null one throws here.
        Intrinsics2.checkNotNullParameter(module, "$this$module");
        ViewModelFactory factory = ViewModelFactory.INSTANCE;
        // Every definition below shares this root qualifier, one binding per type.
        Qualifier qualifier = Qualifiers.ROOT;
        gr definition = new gr<>(qualifier, TypeReferences.kClass(ChatBotService.class), null, factory, 2);
        // Indexed directly, so this binding is never added to eagerInstances, whatever
        // createdAtStart says.
        module.indexFactory(new SingleFactory<>(definition));
        CallServiceFactory factory2 = CallServiceFactory.instance;
        gr definition2 = new gr<>(qualifier, TypeReferences.kClass(CallService.class), null, factory2, 2);
        module.indexFactory(new SingleFactory<>(definition2));
        SessionServiceFactory factory3 = new SessionServiceFactory();
        gr definition3 = new gr<>(qualifier, TypeReferences.kClass(SessionService.class), null, factory3, 1);
        // Registrations from Utils.declare can be eager: each is added to eagerInstances only when
        // createdAtStart is set.
        Registration registration = Utils.declare(definition3, module);
        // Read once, so every declared registration below follows the same flag value.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            module.eagerInstances.add(registration);
        }
        ConnectivityMonitorFactory factory4 = new ConnectivityMonitorFactory();
        Registration registration2 = Utils.declare(new gr<>(qualifier, TypeReferences.kClass(ConnectivityMonitor.class), null, factory4, 1), module);
        if (createdAtStart) {
            module.eagerInstances.add(registration2);
        }
        NotificationCancellerFactory factory5 = new NotificationCancellerFactory();
        Registration registration3 = Utils.declare(new gr<>(qualifier, TypeReferences.kClass(NotificationCanceller.class), null, factory5, 1), module);
        if (createdAtStart) {
            module.eagerInstances.add(registration3);
        }
        // Like the ChatBotService and CallService bindings, this one is never eager.
        LogoutUseCaseFactory factory6 = LogoutUseCaseFactory.INSTANCE;
        gr definition4 = new gr<>(qualifier, TypeReferences.kClass(LogoutUseCase.class), null, factory6, 2);
        module.indexFactory(new SingleFactory<>(definition4));
        DependencyFactory2 factory7 = new DependencyFactory2();
        gr definition5 = new gr<>(qualifier, TypeReferences.kClass(ComponentHolder.class), null, factory7, 2);
        module.indexFactory(new SingleFactory<>(definition5));
        SdkRegistryFactory factory8 = new SdkRegistryFactory();
        Registration registration4 = Utils.declare(new gr<>(qualifier, TypeReferences.kClass(SdkRegistry.class), null, factory8, 1), module);
        if (createdAtStart) {
            module.eagerInstances.add(registration4);
        }
        MaintenanceRepositoryFactory factory9 = MaintenanceRepositoryFactory.INSTANCE;
        Registration registration5 = Utils.declare(new gr<>(qualifier, TypeReferences.kClass(MaintenanceRepository.class), null, factory9, 1), module);
        if (createdAtStart) {
            module.eagerInstances.add(registration5);
        }
        // Function1 needs a return value; the module is changed in place.
        return Unit.INSTANCE;
    }
}
