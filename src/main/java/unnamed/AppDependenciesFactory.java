package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ConversationRepository from twelve dependencies resolved out of the factory scope.
 */
public final class AppDependenciesFactory extends Lambda implements Function2 {
    public static final AppDependenciesFactory INSTANCE_HOLDER = new AppDependenciesFactory();

    public AppDependenciesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryScope, Object itemContext) {
        Scope context = (Scope) factoryScope;
        ParametersHolder props = (ParametersHolder) itemContext;
        Intrinsics2.checkNotNullParameter(context, "$this$single");
        Intrinsics2.checkNotNullParameter(props, "it");

        // All lookups are by type with no qualifier, except the coroutine scope holder.
        SessionRepository sessionRepo = (SessionRepository) context.get(null,
                TypeReferences.toKClass(SessionRepository.class), null);
        ReactiveStore reactiveStore = (ReactiveStore) context.get(null,
                TypeReferences.toKClass(ReactiveStore.class), null);
        StaffProfileRepository profileRepo = (StaffProfileRepository) context.get(null,
                TypeReferences.toKClass(StaffProfileRepository.class), null);
        ConversationsApi conversationsApi = (ConversationsApi) context.get(null,
                TypeReferences.toKClass(ConversationsApi.class), null);
        CategoryRepository categoryRepo = (CategoryRepository) context.get(null,
                TypeReferences.toKClass(CategoryRepository.class), null);
        BusinessHoursRepository businessHoursRepo = (BusinessHoursRepository) context.get(null,
                TypeReferences.toKClass(BusinessHoursRepository.class), null);
        ChatSdkConfig chatConfig = (ChatSdkConfig) context.get(null,
                TypeReferences.toKClass(ChatSdkConfig.class), null);
        ChatMessageMapper chatMessageMapper = (ChatMessageMapper) context.get(null,
                TypeReferences.toKClass(ChatMessageMapper.class), null);
        UserRepository userRepo = (UserRepository) context.get(null,
                TypeReferences.toKClass(UserRepository.class), null);
        AppVersionInfo appVersionInfo = (AppVersionInfo) context.get(null,
                TypeReferences.toKClass(AppVersionInfo.class), null);
        // The IO_DISPATCHER name must match the qualifier the scope holder is registered under.
        CoroutineScopeHolder ioScopeHolder = (CoroutineScopeHolder) context.get(null,
                TypeReferences.toKClass(CoroutineScopeHolder.class),
                new StringQualifier("IO_DISPATCHER"));
        ContextHolder contextHolder = (ContextHolder) context.get(null,
                TypeReferences.toKClass(ContextHolder.class), null);

        // The argument order must match ConversationRepository's constructor parameters; several
        // are unrelated types and are not interchangeable.
        return new ConversationRepository(sessionRepo, reactiveStore, profileRepo, conversationsApi,
                categoryRepo, businessHoursRepo, chatConfig, chatMessageMapper,
                userRepo, appVersionInfo, ioScopeHolder, contextHolder);
    }
}
