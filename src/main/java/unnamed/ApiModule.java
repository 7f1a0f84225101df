package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;
import okhttp3.Interceptor;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

import java.util.HashSet;
import java.util.Set;

/**
 * Module body that registers the API services, interceptors and HTTP clients on the given
 * Module; it always returns Unit.
 */
public final class ApiModule extends Lambda implements Function1 {
    public static final ApiModule INSTANCE = new ApiModule();

    public ApiModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        // The argument must be a non-null Module; otherwise the cast or this check fails.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ChatServiceFactory chatServiceFactory = ChatServiceFactory.INSTANCE;
        Qualifier defaultQualifier = Qualifiers.DEFAULT;
        // Each of these entries binds one type to a shared factory INSTANCE under the default
        // qualifier with kind 1, and returns info that may join the eager set.
        BeanDefinitionInfo definition1 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(ChatService.class), null, chatServiceFactory, 1), module);
        HashSet set = module.definitions;
        // Read once here: an entry made through Utils.define is added to module.definitions only
        // if createdAtStart was true at this point, so a later change to the flag does not affect
        // this method.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            set.add(definition1);
        }
        SupportApiFactory supportApiFactory = SupportApiFactory.INSTANCE;
        BeanDefinitionInfo definition2 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(SupportApi.class), null, supportApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition2);
        }
        BusinessHoursApiFactory businessHoursApiFactory = BusinessHoursApiFactory.INSTANCE;
        BeanDefinitionInfo definition3 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(BusinessHoursApi.class), null, businessHoursApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition3);
        }
        PaymentsApiFactory paymentsApiFactory = PaymentsApiFactory.INSTANCE;
        BeanDefinitionInfo definition4 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(PaymentsApi.class), null, paymentsApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition4);
        }
        ChatBotApiFactory chatBotApiFactory = ChatBotApiFactory.INSTANCE;
        BeanDefinitionInfo definition5 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(ChatBotApi.class), null, chatBotApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition5);
        }
        CategoryApiFactory categoryApiFactory = CategoryApiFactory.INSTANCE;
        BeanDefinitionInfo definition6 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(CategoryApiService.class), null, categoryApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition6);
        }
        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;
        BeanDefinitionInfo definition7 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(AccountService2.class), null, accountServiceFactory, 1), module);
        if (createdAtStart) {
            set.add(definition7);
        }
        StaffApiFactory staffApiFactory = StaffApiFactory.INSTANCE;
        BeanDefinitionInfo definition8 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(StaffApi.class), null, staffApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition8);
        }
        LoginApiFactory loginApiFactory = LoginApiFactory.INSTANCE;
        // The bound type is RefreshTokenApi, not a login type, so lookups must ask for
        // RefreshTokenApi.
        BeanDefinitionInfo definition9 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(RefreshTokenApi.class), null, loginApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition9);
        }
        ProfileApiFactory profileApiFactory = ProfileApiFactory.INSTANCE;
        BeanDefinitionInfo definition10 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(ProfileApi.class), null, profileApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition10);
        }
        UnauthenticatedApiProvider unauthenticatedApiProvider = UnauthenticatedApiProvider.INSTANCE;
        // Bound as FileUploadService, despite the provider's name.
        BeanDefinitionInfo definition11 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(FileUploadService.class), null, unauthenticatedApiProvider, 1), module);
        if (createdAtStart) {
            set.add(definition11);
        }
        ScheduleApiFactory scheduleApiFactory = ScheduleApiFactory.INSTANCE;
        BeanDefinitionInfo definition12 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(ScheduleApi.class), null, scheduleApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition12);
        }
        VersionApiFactory versionApiFactory = VersionApiFactory.INSTANCE;
        BeanDefinitionInfo definition13 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(VersionApi.class), null, versionApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition13);
        }
        MaintenanceApiFactory maintenanceApiFactory = MaintenanceApiFactory.INSTANCE;
        BeanDefinitionInfo definition14 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(MaintenanceApi.class), null, maintenanceApiFactory, 1), module);
        if (createdAtStart) {
            set.add(definition14);
        }
        // Several Interceptor entries with the same type follow. Only their named qualifiers keep
        // them apart, so each name must stay unique and lookups must use the same string.
        Qualifier loggingInterceptor = new StringQualifier("LOGGING_INTERCEPTOR");
        LoggingInterceptorFactory loggingInterceptorFactory = LoggingInterceptorFactory.INSTANCE;
        BeanDefinitionInfo definition15 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(Interceptor.class), loggingInterceptor, loggingInterceptorFactory, 1), module);
        if (createdAtStart) {
            set.add(definition15);
        }
        Qualifier languageHeaderInterceptor = new StringQualifier("LANGUAGE_HEADER_INTERCEPTOR");
        LanguageHeaderInterceptorFactory languageHeaderInterceptorFactory = LanguageHeaderInterceptorFactory.INSTANCE;
        BeanDefinitionInfo definition16 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(Interceptor.class), languageHeaderInterceptor, languageHeaderInterceptorFactory, 1), module);
        if (createdAtStart) {
            set.add(definition16);
        }
        Qualifier debugInterceptor = new StringQualifier("DEBUG_INTERCEPTOR");
        DebugInterceptorFactory debugInterceptorFactory = DebugInterceptorFactory.INSTANCE;
        // This entry is typed as Set rather than Interceptor, so it is found only when asked for
        // as Set with DEBUG_INTERCEPTOR.
        BeanDefinitionInfo definition17 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(Set.class), debugInterceptor, debugInterceptorFactory, 1), module);
        if (createdAtStart) {
            set.add(definition17);
        }
        ServiceFactory2 serviceFactory2 = ServiceFactory2.INSTANCE;
        BeanDefinitionInfo definition18 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(ApiClient.class), null, serviceFactory2, 1), module);
        if (createdAtStart) {
            set.add(definition18);
        }
        TokenAuthenticatorFactory tokenAuthenticatorFactory = TokenAuthenticatorFactory.INSTANCE;
        BeanDefinitionInfo definition19 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(TokenAuthenticator.class), null, tokenAuthenticatorFactory, 1), module);
        if (createdAtStart) {
            set.add(definition19);
        }
        Qualifier authorizationInterceptor = new StringQualifier("AUTHORIZATION_INTERCEPTOR");
        // The authorization interceptor comes from SingleLookupFactory; no factory carries its
        // name.
        SingleLookupFactory authorizationInterceptorFactory = SingleLookupFactory.INSTANCE;
        BeanDefinitionInfo definition20 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(Interceptor.class), authorizationInterceptor, authorizationInterceptorFactory, 1), module);
        if (createdAtStart) {
            set.add(definition20);
        }
        Qualifier userAgentInterceptor = new StringQualifier("USER_AGENT_INTERCEPTOR");
        UserAgentInterceptorFactory userAgentInterceptorFactory = UserAgentInterceptorFactory.INSTANCE;
        BeanDefinitionInfo definition21 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(Interceptor.class), userAgentInterceptor, userAgentInterceptorFactory, 1), module);
        if (createdAtStart) {
            set.add(definition21);
        }
        LoggerFactory loggerFactory = LoggerFactory.INSTANCE;
        BeanDefinitionInfo definition22 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(Logger.class), null, loggerFactory, 1), module);
        if (createdAtStart) {
            set.add(definition22);
        }
        OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
        Qualifier okHttpQualifier;
        // Kind 2 and module.add are used here instead of Utils.define, so this entry never joins
        // the createdAtStart set. okHttpQualifier is the default qualifier under another name.
        BeanDefinition definition23 = new BeanDefinition(okHttpQualifier = defaultQualifier, TypeReferences.classOf(OkHttpClientProvider.Factory.class), null, okHttpClientFactory, 2);
        module.add(new DefinitionHolder(definition23));
        // Three OkHttpClientProvider entries share one type. The OKHTTP_AUTHENTICATED,
        // OKHTTP_UNAUTHENTICATED and OKHTTP_SOCKET names are all that separate them.
        Qualifier okHttpAuthenticated = new StringQualifier("OKHTTP_AUTHENTICATED");
        AuthenticatedOkHttpFactory authenticatedOkHttpFactory = AuthenticatedOkHttpFactory.INSTANCE;
        BeanDefinitionInfo definition24 = Utils.define(new BeanDefinition(okHttpQualifier, TypeReferences.classOf(OkHttpClientProvider.class), okHttpAuthenticated, authenticatedOkHttpFactory, 1), module);
        if (createdAtStart) {
            set.add(definition24);
        }
        Qualifier okHttpUnauthenticated = new StringQualifier("OKHTTP_UNAUTHENTICATED");
        UnauthenticatedOkHttpFactory unauthenticatedOkHttpFactory = UnauthenticatedOkHttpFactory.INSTANCE;
        BeanDefinitionInfo definition25 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(OkHttpClientProvider.class), okHttpUnauthenticated, unauthenticatedOkHttpFactory, 1), module);
        if (createdAtStart) {
            set.add(definition25);
        }
        Qualifier okHttpSocket = new StringQualifier("OKHTTP_SOCKET");
        SocketOkHttpFactory socketOkHttpFactory = SocketOkHttpFactory.INSTANCE;
        BeanDefinitionInfo definition26 = Utils.define(new BeanDefinition(defaultQualifier, TypeReferences.classOf(OkHttpClientProvider.class), okHttpSocket, socketOkHttpFactory, 1), module);
        if (createdAtStart) {
            set.add(definition26);
        }
        Qualifier okHttpSocketRequest = new StringQualifier("OKHTTP_SOCKET_REQUEST");
        SocketRequestFactory socketRequestFactory = SocketRequestFactory.INSTANCE;
        Qualifier socketQualifier;
        // The last three entries also use kind 2 and module.add, so createdAtStart does not affect
        // them. socketQualifier is the default qualifier again.
        BeanDefinition definition27 = new BeanDefinition(socketQualifier = defaultQualifier, TypeReferences.classOf(SocketRequest.class), okHttpSocketRequest, socketRequestFactory, 2);
        module.add(new DefinitionHolder(definition27));
        VectorFactory vectorFactory = new VectorFactory();
        // A new VectorFactory object is made here, where the other entries reuse a shared
        // INSTANCE.
        BeanDefinition definition28 = new BeanDefinition(socketQualifier, TypeReferences.classOf(GlobalKoinComponent.class), null, vectorFactory, 2);
        module.add(new DefinitionHolder(definition28));
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        BeanDefinition definition29 = new BeanDefinition(socketQualifier, TypeReferences.classOf(ApiService.class), null, apiServiceFactory, 2);
        module.add(new DefinitionHolder(definition29));
        return Unit.INSTANCE;
    }
}
