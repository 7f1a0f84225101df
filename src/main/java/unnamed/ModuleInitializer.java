/*
 * Koin module body that registers seven factory definitions, one per primary class. Each
 * definition uses the root-scope qualifier, Kind.Factory and no secondary types, and is indexed by
 * primary type through a FactoryInstanceFactory. Because the kind is Factory, each resolution runs
 * the paired lambda again instead of reusing an instance. AppModules runs the shared instance to
 * build its module.
 */
package unnamed;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ModuleInitializer extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is handed to y00.u in AppModules.
     */
    public static final ModuleInitializer instance = new ModuleInitializer();

    public ModuleInitializer() {
        // Arity 1 matches invoke, which receives the Module being configured.
        super(1);
    }

    /**
     * Registers nine definitions. Each one wraps a factory in gr with the same qualifier and the
     * same trailing 2, keyed by its class, then adds it through cc1.
     * Left out: MessagesUseCase and ChatStateProvider, which no file defines or resolves.
     */
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // A null module throws here before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ViewModelFactory3 viewModelFactory3 = new ViewModelFactory3();
        // One qualifier is shared by all seven definitions, so the definitions differ only by
        // primary class.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null is the definition's own qualifier, and the empty list means no secondary types.
        // The definition can be resolved by CallViewModelBundle only.
        BeanDefinition componentProvider = new BeanDefinition<>(qualifier, pl3.Code(CallViewModelBundle.class), null, viewModelFactory3, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(componentProvider));
        ServiceFactory serviceFactory = new ServiceFactory();
        // ServiceFactory supplies CallStateHolder.
        BeanDefinition componentProvider2 = new BeanDefinition<>(qualifier, pl3.Code(CallStateHolder.class), null, serviceFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(componentProvider2));
        OutgoingCallUseCaseFactory outgoingCallUseCaseFactory = new OutgoingCallUseCaseFactory();
        BeanDefinition componentProvider3 = new BeanDefinition<>(qualifier, pl3.Code(OutgoingCallUseCase.class), null, outgoingCallUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(componentProvider3));
        PresenterDefinition presenterDefinition = new PresenterDefinition();
        // PresenterDefinition supplies IncomingCallUseCase.
        BeanDefinition componentProvider4 = new BeanDefinition<>(qualifier, pl3.Code(IncomingCallUseCase.class), null, presenterDefinition, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(componentProvider4));
        AttachmentUseCaseFactory attachmentUseCaseFactory = new AttachmentUseCaseFactory();
        BeanDefinition componentProvider7 = new BeanDefinition<>(qualifier, pl3.Code(AttachmentWidgetUseCase.class), null, attachmentUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(componentProvider7));
        ChatV2RepositoryFactory chatV2RepositoryFactory = new ChatV2RepositoryFactory();
        // ChatV2RepositoryFactory supplies ChatBotRepository.
        BeanDefinition componentProvider8 = new BeanDefinition<>(qualifier, pl3.Code(ChatBotRepository.class), null, chatV2RepositoryFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(componentProvider8));
        RateConversationUseCaseFactory rateConversationUseCaseFactory = new RateConversationUseCaseFactory();
        BeanDefinition componentProvider9 = new BeanDefinition<>(qualifier, pl3.Code(RateConversationUseCase.class), null, rateConversationUseCaseFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(componentProvider9));
        // Function1 must return a value, so the configuration step ends with Unit.
        return Unit.INSTANCE;
    }
}
