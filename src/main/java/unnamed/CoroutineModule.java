/*
 * Koin module body that registers three factory definitions of CoroutineScopeHolder in the root
 * scope, each backed by its own provider singleton. The string qualifiers DEFAULT_DISPATCHER,
 * IO_DISPATCHER and MAIN_DISPATCHER are the only thing that tells them apart. A lookup must pass
 * the matching qualifier, because the type is the same for all three.
 */
package unnamed;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoroutineModule extends Lambda implements Function1 {
    public static final CoroutineModule INSTANCE = new CoroutineModule();

    public CoroutineModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        final Module module = (Module)p0;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        final Qualifier stringQualifier = new StringQualifier("DEFAULT_DISPATCHER");
        // Kind.Factory makes Koin call the provider on every request instead of caching one
        // instance. The secondary type list is empty, so only the primary type is indexed.
        final BeanDefinition beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), TypeReferences.kClass(CoroutineScopeHolder.class), stringQualifier, DefaultDispatcherProvider.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        // indexPrimaryType files the factory under a key built from the type, the qualifier and
        // the scope qualifier.
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));

        final Qualifier qualifier = new StringQualifier("IO_DISPATCHER");
        final BeanDefinition definition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), TypeReferences.kClass(CoroutineScopeHolder.class), qualifier, IoDispatcherProvider.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition2));

        final Qualifier qualifier2 = new StringQualifier("MAIN_DISPATCHER");
        // The MAIN_DISPATCHER definition is backed by FactoryProvider.INSTANCE.
        final BeanDefinition beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), TypeReferences.kClass(CoroutineScopeHolder.class), qualifier2, FactoryProvider.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));

        return Unit.INSTANCE;
    }
}
