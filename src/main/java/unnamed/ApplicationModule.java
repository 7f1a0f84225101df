/*
 * Module-definition lambda that registers one bean whose factory yields the application from the
 * captured context. It turns the definition into an instance factory and queues it for eager
 * creation when the module asks for that. It then indexes the factory once per secondary type, so
 * lookups by Context or by Application reach the same factory.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationModule extends Lambda implements Function1 {

    public final Context context;

    public ApplicationModule(final Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(final Object p0) {
        final ModuleBuilder module = (ModuleBuilder) p0;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        final ApplicationProvider factory = new ApplicationProvider(context);
        final Qualifier qualifier = Qualifiers.ROOT;
        final BeanDefinition beanDefinition = new BeanDefinition(qualifier, TypeReferences.kClass(Application.class), null, factory, 1);
        final InstanceFactory createFactory = Utils.createFactory(beanDefinition, module);
        // Only modules flagged createdAtStart queue the factory in factories; the mappings below
        // are written either way.
        if (module.createdAtStart) {
            module.factories.add(createFactory);
        }
        // Context and Application are bound as secondary types of the definition
        final KClass[] list = new KClass[] {TypeReferences.kClass(Context.class), TypeReferences.kClass(Application.class)};
        final Collection getSecondaryTypes = (Collection) beanDefinition.secondaryTypes;
        Intrinsics.checkNotNullParameter(getSecondaryTypes, "<this>");
        // The new list is sized for the old secondary types plus the two added here, and it
        // replaces the field rather than changing the old list.
        final ArrayList list2 = new ArrayList(getSecondaryTypes.size() + list.length);
        list2.addAll(getSecondaryTypes);
        list2.addAll((Collection) ArrayUtils.asList(list));
        beanDefinition.secondaryTypes = list2;
        final int length = list.length;
        int i = 0;
        while (i < length) {
            // Each key joins the type with the definition's qualifier and scope, so the two keys
            // differ only by type and both map to createFactory.
            final String instanceKey = SharedUtilsKt.buildInstanceKey(list[i], beanDefinition.qualifier, beanDefinition.scope);
            Intrinsics.checkNotNullParameter(instanceKey, "mapping");
            module.mappings.put(instanceKey, createFactory);
            ++i;
        }
        return Unit.INSTANCE;
    }
}
