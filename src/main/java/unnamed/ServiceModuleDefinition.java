package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Declares six factories in the root scope, one per bound class, each with no name qualifier.
 */
public final class ServiceModuleDefinition extends Lambda implements Function1 {

    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module bu = (Module) obj;
        Intrinsics.C(bu, "$this$module");
        MessageMapperFactory nf = new MessageMapperFactory();
        StringQualifier jb = ScopeRegistry.rootScopeQualifier;
        // Every definition here passes the same trailing 2 and the root scope qualifier. A new
        // entry should match them to be declared the same way.
        Definition gr1 = new Definition<>(jb, Reflection.Code(ChatMessageMapper.class), null, nf, 2);
        // Each definition is wrapped in an InstanceFactory before it is declared. Declarations are
        // made in the order they appear here.
        bu.declare(new InstanceFactory<>(gr1));

        ValueHolderFactory of = new ValueHolderFactory();
        Definition gr2 = new Definition<>(jb, Reflection.Code(ValueHolder2.class), null, of, 2);
        bu.declare(new InstanceFactory<>(gr2));

        MessageConverterFactory pf = new MessageConverterFactory();
        Definition gr3 = new Definition<>(jb, Reflection.Code(MessageConverter.class), null, pf, 2);
        bu.declare(new InstanceFactory<>(gr3));

        ServiceComponentFactory qf = new ServiceComponentFactory();
        Definition gr4 = new Definition<>(jb, Reflection.Code(ServiceComponent.class), null, qf, 2);
        bu.declare(new InstanceFactory<>(gr4));

        MessageModelFactory rf = new MessageModelFactory();
        Definition gr5 = new Definition<>(jb, Reflection.Code(se.elnefen.carealot.internal.data.models.messages.MessageModel.class), null, rf, 2);
        bu.declare(new InstanceFactory<>(gr5));

        CallStateLockFactory sf = new CallStateLockFactory();
        Definition gr6 = new Definition<>(jb, Reflection.Code(CallStateLock.class), null, sf, 2);
        bu.declare(new InstanceFactory<>(gr6));

        return Unit.INSTANCE;
    }
}
