/*
 * Module-building lambda that registers the captured Android Context as a single definition under
 * the root scope qualifier.
 */
package unnamed;

import android.content.Context;

public final class ContextModuleDefinition extends Lambda implements Function1 {
    public final Context $context;

    public ContextModuleDefinition(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder $receiver = (ModuleBuilder) obj;
        Intrinsics2.checkNotNullParameter($receiver, "$this$module");
        ContextProvider4 definition = new ContextProvider4(this.$context);
        Qualifier qualifier = ScopeRegistry.rootScopeQualifier;
        InstanceFactory factory = Utils.declareSingle(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Context.class), null, definition, 1), $receiver);
        // When the module is marked created-at-start, the new factory is also added to the
        // module's eagerInstances.
        if ($receiver.createdAtStart) {
            $receiver.eagerInstances.add(factory);
        }
        return Unit.INSTANCE;
    }
}
