/*
 * Koin module body that registers every SDK definition under the root scope qualifier. Labeled,
 * EventHandler2, ToggleHolder and a String named CAREALOT_SDK_VERSION are factories, so each
 * lookup creates a new instance. SessionService, PushService, ConversationService and
 * SdkVersionChecker are singletons passed through Utils.registerSingle. When the module is marked
 * created-at-start, those singletons are also added to its eager set. Every factory object used
 * here is a shared INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

import java.util.HashSet;

import se.elnefen.carealot.internal.core.SessionService;
import se.elnefen.carealot.internal.push.PushService;

public final class SdkModuleDefinition extends Lambda implements Function1 {
    public final static SdkModuleDefinition INSTANCE = new SdkModuleDefinition();

    public SdkModuleDefinition() {
        // Arity 1 matches invoke, which receives the module.
        super(1);
    }

    // Declares the SDK's factory (kind 2) and single (kind 1) definitions.
    @Override
    public final Object invoke(Object value) {
        Module module = (Module) value;
        Intrinsics2.checkNotNullParameter(module, "$this$module");
        LabeledFactory sessionStoreFactory = LabeledFactory.INSTANCE;
        // This single root scope qualifier is reused for every definition below.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The third argument is the name qualifier; null means the definition is found by its type
        // alone.
        BeanDefinition sessionStoreDefinition = new BeanDefinition<>(
                qualifier,
                ReflectionTypeReferences.classOf(Labeled.class),
                null,
                sessionStoreFactory, Kind.Factory, CollectionsKt.emptyList());
        // Factory definitions are indexed directly on the module by their primary type.
        module.indexPrimaryType(new FactoryInstanceFactory<>(sessionStoreDefinition));
        SessionServiceFactory sessionServiceFactory = SessionServiceFactory.INSTANCE;
        // registerSingle receives the module and returns the SingleInstanceFactory that may be
        // added to the eager set below.
        SingleInstanceFactory sessionServiceDefinition = Utils.registerSingle(
            new BeanDefinition<>(
                    qualifier,
                    ReflectionTypeReferences.classOf(SessionService.class),
                    null,
                    sessionServiceFactory, Kind.Singleton, CollectionsKt.emptyList()),
            module
        );
        // The eager flag is read once and applies to the four singletons only; factories are never
        // added to the eager set.
        HashSet set = module.getEagerInstances();
        boolean eager = module.get_createdAtStart();
        if (eager) {
            set.add(sessionServiceDefinition);
        }
        PushServiceFactory pushFactory = PushServiceFactory.INSTANCE;
        SingleInstanceFactory pushDefinition = Utils.registerSingle(
                new BeanDefinition<>(
                        qualifier,
                        ReflectionTypeReferences.classOf(PushService.class),
                        null,
                        pushFactory, Kind.Singleton, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            set.add(pushDefinition);
        }
        ConversationServiceFactory conversationFactory = ConversationServiceFactory.INSTANCE;
        SingleInstanceFactory conversationDefinition = Utils.registerSingle(
                new BeanDefinition<>(
                        qualifier,
                        ReflectionTypeReferences.classOf(ConversationService.class),
                        null,
                        conversationFactory, Kind.Singleton, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            set.add(conversationDefinition);
        }
        SdkServiceFactory sdkServiceFactory = SdkServiceFactory.INSTANCE;
        SingleInstanceFactory sdkServiceDefinition = Utils.registerSingle(
                new BeanDefinition<>(
                        qualifier,
                        ReflectionTypeReferences.classOf(SdkVersionChecker.class),
                        null,
                        sdkServiceFactory, Kind.Singleton, CollectionsKt.emptyList()),
            module
        );
        if (eager) {
            set.add(sdkServiceDefinition);
        }
        EventHandlerFactory eventHandlerFactory = EventHandlerFactory.INSTANCE;
        StringQualifier sharedQualifier;
        // sharedQualifier is just the root qualifier again, reused by the remaining factories.
        BeanDefinition eventHandlerDefinition = new BeanDefinition<>(
                sharedQualifier = qualifier,
                ReflectionTypeReferences.classOf(EventHandler2.class),
                null,
                eventHandlerFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(eventHandlerDefinition));
        ToggleHolderFactory toggleFactory = ToggleHolderFactory.INSTANCE;
        BeanDefinition toggleDefinition = new BeanDefinition<>(
                sharedQualifier,
                ReflectionTypeReferences.classOf(ToggleHolder.class),
                null,
                toggleFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(toggleDefinition));
        // The name qualifier lets this String be requested by name instead of by type alone.
        StringQualifier sdkVersionQualifier = new StringQualifier("CAREALOT_SDK_VERSION");
        SdkVersionFactory stringFactory = SdkVersionFactory.INSTANCE;
        BeanDefinition stringDefinition = new BeanDefinition<>(
                sharedQualifier,
                ReflectionTypeReferences.classOf(String.class),
                sdkVersionQualifier,
                stringFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(stringDefinition));
        // Unit is returned because the lambda must return a value.
        return Unit.INSTANCE;
    }
}
