package unnamed;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleLookupFactory extends zd2 implements Function2 {
    public static final SingleLookupFactory INSTANCE = new SingleLookupFactory();

    public SingleLookupFactory() {
        super(2);
    }

    /**
     * The params argument goes only to g62.C; each call returns a new ScopedComponent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        g62.C(scope, "$this$single");
        g62.C(params, "it");
        return new ScopedComponent(scope);
    }
}
