package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FactoryScope scope = (FactoryScope) obj;
        ItemContext itemContext = (ItemContext) obj2;
        ((ScopeRegistry) ColorHashKt.resolveInstance(scope, "$this$factory", itemContext, "", ScopeRegistry.class, null, null)).getCache().instance.getClass();
        Context context = (Context) scope.get(null, TypeReferences.typeOf(Context.class), null);
        return new OpenTokVideoController(context);
    }
}
