package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;

import java.util.HashSet;

import se.elnefen.carealot.internal.core.SessionService;
import se.elnefen.carealot.internal.push.PushService;

public final class SdkModuleDefinition extends Lambda implements Function1 {
    public final static SdkModuleDefinition INSTANCE = new SdkModuleDefinition();

    public SdkModuleDefinition() {
        super(1);
    }

    // Declares the SDK's factory (kind 2) and single (kind 1) definitions.
    @Override
    public final Object invoke(Object value) {
        Module module = (Module) value;
        Intrinsics2.checkNotNullParameter(module, "$this$module");
        LabeledFactory sessionStoreFactory = LabeledFactory.INSTANCE;
        StringQualifier qualifier = RootScope.QUALIFIER;
        DefinitionSpec sessionStoreDefinition = new DefinitionSpec(
                qualifier,
                ReflectionTypeReferences.classOf(Labeled.class),
                null,
                sessionStoreFactory,
                2
        );
        module.register(new FactoryEntry(sessionStoreDefinition));
        SessionServiceFactory sessionServiceFactory = SessionServiceFactory.INSTANCE;
        SingleEntry sessionServiceDefinition = Utils.registerSingle(
            new DefinitionSpec(
                    qualifier,
                    ReflectionTypeReferences.classOf(SessionService.class),
                    null,
                    sessionServiceFactory,
                    1
            ),
            module
        );
        HashSet set = module.eagerEntries;
        boolean eager = module.createdAtStart;
        if (eager) {
            set.add(sessionServiceDefinition);
        }
        PushServiceFactory pushFactory = PushServiceFactory.INSTANCE;
        SingleEntry pushDefinition = Utils.registerSingle(
                new DefinitionSpec(
                        qualifier,
                        ReflectionTypeReferences.classOf(PushService.class),
                        null,
                        pushFactory,
                        1
                ),
            module
        );
        if (eager) {
            set.add(pushDefinition);
        }
        ConversationServiceFactory conversationFactory = ConversationServiceFactory.INSTANCE;
        SingleEntry conversationDefinition = Utils.registerSingle(
                new DefinitionSpec(
                        qualifier,
                        ReflectionTypeReferences.classOf(ConversationService.class),
                        null,
                        conversationFactory,
                        1
                ),
            module
        );
        if (eager) {
            set.add(conversationDefinition);
        }
        SdkServiceFactory sdkServiceFactory = SdkServiceFactory.INSTANCE;
        SingleEntry sdkServiceDefinition = Utils.registerSingle(
                new DefinitionSpec(
                        qualifier,
                        ReflectionTypeReferences.classOf(SdkService.class),
                        null,
                        sdkServiceFactory,
                        1
                ),
            module
        );
        if (eager) {
            set.add(sdkServiceDefinition);
        }
        EventHandlerFactory eventHandlerFactory = EventHandlerFactory.INSTANCE;
        StringQualifier sharedQualifier;
        DefinitionSpec eventHandlerDefinition = new DefinitionSpec(
                sharedQualifier = qualifier,
                ReflectionTypeReferences.classOf(EventHandler2.class),
                null,
                eventHandlerFactory,
                2
        );
        module.register(new FactoryEntry(eventHandlerDefinition));
        ToggleHolderFactory toggleFactory = ToggleHolderFactory.INSTANCE;
        DefinitionSpec toggleDefinition = new DefinitionSpec(
                sharedQualifier,
                ReflectionTypeReferences.classOf(ToggleHolder.class),
                null,
                toggleFactory,
                2
        );
        module.register(new FactoryEntry(toggleDefinition));
        StringQualifier sdkVersionQualifier = new StringQualifier("CAREALOT_SDK_VERSION");
        SdkVersionFactory stringFactory = SdkVersionFactory.INSTANCE;
        DefinitionSpec stringDefinition = new DefinitionSpec(
                sharedQualifier,
                ReflectionTypeReferences.classOf(String.class),
                sdkVersionQualifier,
                stringFactory,
                2
        );
        module.register(new FactoryEntry(stringDefinition));
        return Unit.INSTANCE;
    }
}
