/*
 * Registers the app's networking graph on the passed Koin module, all in the root scope. It
 * defines a singleton for each API service, qualified Interceptor singletons, two authenticator
 * types, a logger, and three qualified OkHttpClientProvider singletons. It also adds four
 * Kind.Factory definitions: the client builder, the socket request, GlobalKoinComponent and
 * ApiService. Every singleton goes through Utils.define and joins the module's eager set when
 * createdAtStart is on, while the four factories are indexed directly and never join it.
 * ApiRequestFactory.MODULE is built from INSTANCE, so this body supplies that module's contents.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import okhttp3.Interceptor;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Set;

/**
 * Module body that registers the API services, interceptors and HTTP clients on the given
 * Module; it always returns Unit.
 */
public final class ApiModule extends Lambda implements Function1 {
    /**
     * One shared instance; the class has no fields, so each invoke depends only on its argument.
     */
    public static final ApiModule INSTANCE = new ApiModule();

    public ApiModule() {
        // Arity 1: invoke takes just the module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        // The argument must be a non-null Module; otherwise the cast or this check fails.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ChatServiceFactory chatServiceFactory = ChatServiceFactory.INSTANCE;
        // Every definition here uses this root scope qualifier, either directly or through the
        // aliases okHttpQualifier and socketQualifier, so all of them belong to the root scope.
        Qualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Each singleton repeats one pattern: a BeanDefinition of scope qualifier, primary type,
        // named qualifier (null here), the factory object, Kind.Singleton and no secondary types,
        // handed to Utils.define. The SingleInstanceFactory returned by Utils.define is what may
        // go into the eager set.
        SingleInstanceFactory definition1 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(ConversationsApi.class), null, chatServiceFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        // The module's eager set; each guarded add below puts a returned SingleInstanceFactory
        // into it.
        HashSet set = module.getEagerInstances();
        // Read once here: an entry made through Utils.define is added to module.getEagerInstances() only
        // if createdAtStart was true at this point, so a later change to the flag does not affect
        // this method.
        boolean createdAtStart = module.get_createdAtStart();
        // When on, each singleton below is queued for creation at start; when off, the set is left
        // untouched and singletons are built on first lookup.
        if (createdAtStart) {
            set.add(definition1);
        }
        SupportApiFactory supportApiFactory = SupportApiFactory.INSTANCE;
        SingleInstanceFactory definition2 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(SupportApi.class), null, supportApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition2);
        }
        BusinessHoursApiFactory businessHoursApiFactory = BusinessHoursApiFactory.INSTANCE;
        SingleInstanceFactory definition3 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(BusinessHoursApi.class), null, businessHoursApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition3);
        }
        PaymentsApiFactory paymentsApiFactory = PaymentsApiFactory.INSTANCE;
        SingleInstanceFactory definition4 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(PaymentApi.class), null, paymentsApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition4);
        }
        ChatBotApiFactory chatBotApiFactory = ChatBotApiFactory.INSTANCE;
        SingleInstanceFactory definition5 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(ChatBotApi.class), null, chatBotApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition5);
        }
        CategoryApiFactory categoryApiFactory = CategoryApiFactory.INSTANCE;
        SingleInstanceFactory definition6 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(CategoryApiService.class), null, categoryApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition6);
        }
        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;
        SingleInstanceFactory definition7 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(AccountService2.class), null, accountServiceFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition7);
        }
        StaffApiFactory staffApiFactory = StaffApiFactory.INSTANCE;
        SingleInstanceFactory definition8 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(StaffApi.class), null, staffApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition8);
        }
        LoginApiFactory loginApiFactory = LoginApiFactory.INSTANCE;
        // RefreshTokenApi is produced by LoginApiFactory; lookups go by the registered type, so
        // the factory's name plays no part in finding it.
        SingleInstanceFactory definition9 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(RefreshTokenApi.class), null, loginApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition9);
        }
        ProfileApiFactory profileApiFactory = ProfileApiFactory.INSTANCE;
        SingleInstanceFactory definition10 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(ProfileApi.class), null, profileApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition10);
        }
        UnauthenticatedApiProvider unauthenticatedApiProvider = UnauthenticatedApiProvider.INSTANCE;
        SingleInstanceFactory definition11 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(FileUploadService.class), null, unauthenticatedApiProvider, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition11);
        }
        ScheduleApiFactory scheduleApiFactory = ScheduleApiFactory.INSTANCE;
        SingleInstanceFactory definition12 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(ScheduleApi.class), null, scheduleApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition12);
        }
        VersionApiFactory versionApiFactory = VersionApiFactory.INSTANCE;
        SingleInstanceFactory definition13 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(VersionApi.class), null, versionApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition13);
        }
        MaintenanceApiFactory maintenanceApiFactory = MaintenanceApiFactory.INSTANCE;
        // MaintenanceApi is the last plain service; from here on, definitions add named
        // qualifiers, secondary bindings or Kind.Factory.
        SingleInstanceFactory definition14 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(MaintenanceApi.class), null, maintenanceApiFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition14);
        }
        // The conversation rating API: one Retrofit service, as ValueWrapper.Service (the rating
        // use case's) and as ConversationRatingApi (ChatRatingController's).
        SingleInstanceFactory ratingDefinition = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(ValueWrapper.Service.class), null, ConversationRatingApiFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()), module);
        // bind works on the definition that Utils.define just returned, so it must come after that
        // call.
        DefinitionBindingKt.bind(new KoinDefinition<>(module, ratingDefinition), TypeReferences.classOf(ConversationRatingApi.class));
        if (createdAtStart) {
            set.add(ratingDefinition);
        }
        // Qualifier strings must match exactly at the lookup site. Four Interceptor singletons
        // share one type, so only LOGGING_INTERCEPTOR, LANGUAGE_HEADER_INTERCEPTOR,
        // AUTHORIZATION_INTERCEPTOR and USER_AGENT_INTERCEPTOR tell them apart.
        Qualifier loggingInterceptor = new StringQualifier("LOGGING_INTERCEPTOR");
        LoggingInterceptorFactory loggingInterceptorFactory = LoggingInterceptorFactory.INSTANCE;
        SingleInstanceFactory definition15 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(Interceptor.class), loggingInterceptor, loggingInterceptorFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition15);
        }
        Qualifier languageHeaderInterceptor = new StringQualifier("LANGUAGE_HEADER_INTERCEPTOR");
        LanguageHeaderInterceptorFactory languageHeaderInterceptorFactory = LanguageHeaderInterceptorFactory.INSTANCE;
        SingleInstanceFactory definition16 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(Interceptor.class), languageHeaderInterceptor, languageHeaderInterceptorFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition16);
        }
        Qualifier debugInterceptor = new StringQualifier("DEBUG_INTERCEPTOR");
        DebugInterceptorFactory debugInterceptorFactory = DebugInterceptorFactory.INSTANCE;
        // Registered under type Set rather than Interceptor, so it is found only by asking for a
        // Set with the DEBUG_INTERCEPTOR qualifier.
        SingleInstanceFactory definition17 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(Set.class), debugInterceptor, debugInterceptorFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition17);
        }
        ServiceFactory2 serviceFactory2 = ServiceFactory2.INSTANCE;
        SingleInstanceFactory definition18 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(okhttp3.Authenticator.class), null, serviceFactory2, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition18);
        }
        TokenAuthenticatorFactory tokenAuthenticatorFactory = TokenAuthenticatorFactory.INSTANCE;
        // Registered under CarealotAuthenticator, a type distinct from the okhttp3.Authenticator
        // definition above, so each is looked up on its own.
        SingleInstanceFactory definition19 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(CarealotAuthenticator.class), null, tokenAuthenticatorFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition19);
        }
        Qualifier authorizationInterceptor = new StringQualifier("AUTHORIZATION_INTERCEPTOR");
        SingleLookupFactory authorizationInterceptorFactory = SingleLookupFactory.INSTANCE;
        // Produced by SingleLookupFactory but still registered as an Interceptor singleton in the
        // root scope, keyed by AUTHORIZATION_INTERCEPTOR.
        SingleInstanceFactory definition20 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(Interceptor.class), authorizationInterceptor, authorizationInterceptorFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition20);
        }
        Qualifier userAgentInterceptor = new StringQualifier("USER_AGENT_INTERCEPTOR");
        UserAgentInterceptorFactory userAgentInterceptorFactory = UserAgentInterceptorFactory.INSTANCE;
        // The fourth Interceptor singleton; since each is keyed by its own qualifier, registration
        // order does not make any of them a default.
        SingleInstanceFactory definition21 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(Interceptor.class), userAgentInterceptor, userAgentInterceptorFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition21);
        }
        LoggerFactory loggerFactory = LoggerFactory.INSTANCE;
        SingleInstanceFactory definition22 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(Logger4.class), null, loggerFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition22);
        }
        OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
        Qualifier okHttpQualifier;
        // okHttpQualifier is only a second name for defaultQualifier. Kind.Factory makes a new
        // OkHttpClientProvider.Builder on every lookup. This definition skips Utils.define and the
        // eager set and goes straight into the module index.
        BeanDefinition definition23 = new BeanDefinition<>(okHttpQualifier = defaultQualifier, TypeReferences.classOf(OkHttpClientProvider.Builder.class), null, okHttpClientFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition23));
        Qualifier okHttpAuthenticated = new StringQualifier("OKHTTP_AUTHENTICATED");
        AuthenticatedOkHttpFactory authenticatedOkHttpFactory = AuthenticatedOkHttpFactory.INSTANCE;
        // The three OkHttpClientProvider singletons differ only by qualifier, so a lookup must
        // name OKHTTP_AUTHENTICATED, OKHTTP_UNAUTHENTICATED or OKHTTP_SOCKET to get one.
        SingleInstanceFactory definition24 = Utils.define(new BeanDefinition<>(okHttpQualifier, TypeReferences.classOf(OkHttpClientProvider.class), okHttpAuthenticated, authenticatedOkHttpFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition24);
        }
        Qualifier okHttpUnauthenticated = new StringQualifier("OKHTTP_UNAUTHENTICATED");
        UnauthenticatedOkHttpFactory unauthenticatedOkHttpFactory = UnauthenticatedOkHttpFactory.INSTANCE;
        // Written as defaultQualifier here but the same value as okHttpQualifier above; both names
        // hold the one root scope qualifier.
        SingleInstanceFactory definition25 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(OkHttpClientProvider.class), okHttpUnauthenticated, unauthenticatedOkHttpFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition25);
        }
        Qualifier okHttpSocket = new StringQualifier("OKHTTP_SOCKET");
        SocketOkHttpFactory socketOkHttpFactory = SocketOkHttpFactory.INSTANCE;
        SingleInstanceFactory definition26 = Utils.define(new BeanDefinition<>(defaultQualifier, TypeReferences.classOf(OkHttpClientProvider.class), okHttpSocket, socketOkHttpFactory, Kind.Singleton, CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            set.add(definition26);
        }
        Qualifier okHttpSocketRequest = new StringQualifier("OKHTTP_SOCKET_REQUEST");
        SocketRequestFactory socketRequestFactory = SocketRequestFactory.INSTANCE;
        Qualifier socketQualifier;
        // socketQualifier again equals defaultQualifier; each lookup with OKHTTP_SOCKET_REQUEST
        // builds a fresh okhttp3.Request.
        BeanDefinition definition27 = new BeanDefinition<>(socketQualifier = defaultQualifier, TypeReferences.classOf(okhttp3.Request.class), okHttpSocketRequest, socketRequestFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition27));
        // Unlike the other definition objects, this one is a new VectorFactory instance rather
        // than a shared INSTANCE.
        VectorFactory vectorFactory = new VectorFactory();
        BeanDefinition definition28 = new BeanDefinition<>(socketQualifier, TypeReferences.classOf(GlobalKoinComponent.class), null, vectorFactory, Kind.Factory, CollectionsKt.emptyList());
        // Like the builder, these factories bypass the createdAtStart check, so they are never
        // created at start.
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition28));
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        // ApiService is also a per-lookup factory; ApiRequestFactory.create reads its json field
        // for the converter.
        BeanDefinition definition29 = new BeanDefinition<>(socketQualifier, TypeReferences.classOf(ApiService.class), null, apiServiceFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition29));
        return Unit.INSTANCE;
    }
}
