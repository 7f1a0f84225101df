/*
 * Builds a ConversationRepository for Koin by resolving its twelve dependencies from the
 * definition's scope, in the order the constructor takes them. Only the coroutine scope holder is
 * looked up with a qualifier, IO_DISPATCHER; every other lookup is unqualified and passes no
 * parameters. The ParametersHolder is checked for null but otherwise unused.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppDependenciesFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this one shared object serves every resolution.
     */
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

        // Each get fails if the scope has no definition for the requested type, so every one of
        // these types must be registered before this definition is first resolved.
        SessionRepository sessionRepo = (SessionRepository) context.get(TypeReferences.toKClass(SessionRepository.class),
                null, null);
        ReactiveStore reactiveStore = (ReactiveStore) context.get(TypeReferences.toKClass(ReactiveStore.class),
                null, null);
        StaffProfileRepository profileRepo = (StaffProfileRepository) context.get(TypeReferences.toKClass(StaffProfileRepository.class),
                null, null);
        ConversationsApi conversationsApi = (ConversationsApi) context.get(TypeReferences.toKClass(ConversationsApi.class),
                null, null);
        CategoryRepository categoryRepo = (CategoryRepository) context.get(TypeReferences.toKClass(CategoryRepository.class),
                null, null);
        BusinessHoursRepository businessHoursRepo = (BusinessHoursRepository) context.get(TypeReferences.toKClass(BusinessHoursRepository.class),
                null, null);
        CarealotConfig chatConfig = (CarealotConfig) context.get(TypeReferences.toKClass(CarealotConfig.class),
                null, null);
        ChatMessageMapper chatMessageMapper = (ChatMessageMapper) context.get(TypeReferences.toKClass(ChatMessageMapper.class),
                null, null);
        UserRepository userRepo = (UserRepository) context.get(TypeReferences.toKClass(UserRepository.class),
                null, null);
        AppVersionInfo appVersionInfo = (AppVersionInfo) context.get(TypeReferences.toKClass(AppVersionInfo.class),
                null, null);
        // The qualifier selects the holder registered under the IO_DISPATCHER name rather than an
        // unqualified one.
        CoroutineScopeHolder ioScopeHolder = (CoroutineScopeHolder) context.get(TypeReferences.toKClass(CoroutineScopeHolder.class),
                new StringQualifier("IO_DISPATCHER"), null);
        ContextHolder contextHolder = (ContextHolder) context.get(TypeReferences.toKClass(ContextHolder.class),
                null, null);

        // A new repository is built on each invoke; whether callers share it depends on how the
        // definition is registered.
        return new ConversationRepository(sessionRepo, reactiveStore, profileRepo, conversationsApi,
                categoryRepo, businessHoursRepo, chatConfig, chatMessageMapper,
                userRepo, appVersionInfo, ioScopeHolder, contextHolder);
    }
}
