package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Factory definition: each call builds a new GlobalKoinComponent; scope and parameters are only
 * null-checked.
 */
public final class VectorFactory extends Lambda implements Function2 {
    public VectorFactory() { super(2); }

    @Override
    public final Object invoke(Object receiver, Object params) {
        FactoryScope scope = (FactoryScope)receiver;
        ParametersHolder parameters = (ParametersHolder)params;
        Intrinsics2.checkNotNullParameter(scope, "$this$factory");
        Intrinsics2.checkNotNullParameter(parameters, "it");
        return new GlobalKoinComponent();
    }
}
