/*
 * Module body that registers six factory definitions in the root scope: the chat message mapper,
 * value holder, message converter, error dialog mapper, socket message parser and call state lock.
 * Each is of Koin's Factory kind, so a new instance is created on every resolution. None of them
 * has a qualifier.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;

public final class ServiceModuleDefinition extends Lambda implements Function1 {

    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module bu = (Module) obj;
        Intrinsics.checkNotNullParameter(bu, "$this$module");
        MessageMapperFactory nf = new MessageMapperFactory();
        // All six definitions use the root scope qualifier, so they resolve from the root scope
        // rather than a named one.
        StringQualifier jb = ScopeRegistry.Companion.getRootScopeQualifier();
        // The empty list gives the definition no secondary types, so it is found only by its own
        // class and not through a supertype.
        BeanDefinition gr1 = new BeanDefinition<>(jb, Reflection.Code(ChatMessageMapper.class), null, nf, Kind.Factory, CollectionsKt.emptyList());
        bu.indexPrimaryType(new FactoryInstanceFactory<>(gr1));

        ValueHolderFactory of = new ValueHolderFactory();
        BeanDefinition gr2 = new BeanDefinition<>(jb, Reflection.Code(ValueHolder2.class), null, of, Kind.Factory, CollectionsKt.emptyList());
        bu.indexPrimaryType(new FactoryInstanceFactory<>(gr2));

        MessageConverterFactory pf = new MessageConverterFactory();
        BeanDefinition gr3 = new BeanDefinition<>(jb, Reflection.Code(MessageConverter.class), null, pf, Kind.Factory, CollectionsKt.emptyList());
        bu.indexPrimaryType(new FactoryInstanceFactory<>(gr3));

        ServiceComponentFactory qf = new ServiceComponentFactory();
        BeanDefinition gr4 = new BeanDefinition<>(jb, Reflection.Code(ErrorDialogMapper.class), null, qf, Kind.Factory, CollectionsKt.emptyList());
        bu.indexPrimaryType(new FactoryInstanceFactory<>(gr4));

        MessageModelFactory rf = new MessageModelFactory();
        BeanDefinition gr5 = new BeanDefinition<>(jb, Reflection.Code(se.elnefen.carealot.internal.data.models.messages.SocketMessageParser.class), null, rf, Kind.Factory, CollectionsKt.emptyList());
        bu.indexPrimaryType(new FactoryInstanceFactory<>(gr5));

        CallStateLockFactory sf = new CallStateLockFactory();
        BeanDefinition gr6 = new BeanDefinition<>(jb, Reflection.Code(CallStateLock.class), null, sf, Kind.Factory, CollectionsKt.emptyList());
        bu.indexPrimaryType(new FactoryInstanceFactory<>(gr6));

        return Unit.INSTANCE;
    }
}
