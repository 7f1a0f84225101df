package unnamed;
import org.koin.core.qualifier.Qualifier;

public final class ModuleInitializer extends zd2 implements vp1 {
    public static final ModuleInitializer instance = new ModuleInitializer();

    public ModuleInitializer() {
        super(1);
    }

    /**
     * Registers nine definitions. Each one wraps a factory in gr with the same qualifier and the
     * same trailing 2, keyed by its class, then adds it through cc1.
     */
    @Override
    public final Object E(Object obj) {
        bu2 module = (bu2) obj;
        g62.C(module, "$this$module");
        ViewModelFactory3 viewModelFactory3 = new ViewModelFactory3();
        // One qualifier is shared by every registration, so entries differ only by their class
        // key. Registering the same class twice would give two entries for one key.
        Qualifier qualifier = nu3.I;
        gr componentProvider = new gr<>(qualifier, pl3.Code(ChatUseCase.class), null, viewModelFactory3, 2);
        module.Code(new cc1<>(componentProvider));
        ServiceFactory serviceFactory = new ServiceFactory();
        gr componentProvider2 = new gr<>(qualifier, pl3.Code(ChatService.class), null, serviceFactory, 2);
        module.Code(new cc1<>(componentProvider2));
        OutgoingCallUseCaseFactory outgoingCallUseCaseFactory = new OutgoingCallUseCaseFactory();
        gr componentProvider3 = new gr<>(qualifier, pl3.Code(OutgoingCallUseCase.class), null, outgoingCallUseCaseFactory, 2);
        module.Code(new cc1<>(componentProvider3));
        PresenterDefinition presenterDefinition = new PresenterDefinition();
        // IncomingCallUseCase is supplied by PresenterDefinition. The factory names here do not
        // all match their types.
        gr componentProvider4 = new gr<>(qualifier, pl3.Code(IncomingCallUseCase.class), null, presenterDefinition, 2);
        module.Code(new cc1<>(componentProvider4));
        MessagesUseCaseFactory messagesUseCaseFactory = new MessagesUseCaseFactory();
        gr componentProvider5 = new gr<>(qualifier, pl3.Code(MessagesUseCase.class), null, messagesUseCaseFactory, 2);
        module.Code(new cc1<>(componentProvider5));
        ProviderFactoryLambda providerFactoryLambda = new ProviderFactoryLambda();
        gr componentProvider6 = new gr<>(qualifier, pl3.Code(ChatStateProvider.class), null, providerFactoryLambda, 2);
        module.Code(new cc1<>(componentProvider6));
        AttachmentUseCaseFactory attachmentUseCaseFactory = new AttachmentUseCaseFactory();
        gr componentProvider7 = new gr<>(qualifier, pl3.Code(AttachmentUseCase.class), null, attachmentUseCaseFactory, 2);
        module.Code(new cc1<>(componentProvider7));
        ChatV2RepositoryFactory chatV2RepositoryFactory = new ChatV2RepositoryFactory();
        gr componentProvider8 = new gr<>(qualifier, pl3.Code(ChatV2Repository.class), null, chatV2RepositoryFactory, 2);
        module.Code(new cc1<>(componentProvider8));
        RateConversationUseCaseFactory rateConversationUseCaseFactory = new RateConversationUseCaseFactory();
        gr componentProvider9 = new gr<>(qualifier, pl3.Code(RateConversationUseCase.class), null, rateConversationUseCaseFactory, 2);
        module.Code(new cc1<>(componentProvider9));
        // Every registration above must finish before this returns.
        return ut4.Code;
    }
}
