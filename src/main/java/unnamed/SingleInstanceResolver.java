package unnamed;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleInstanceResolver extends zd2 implements jq1 {
    public static final SingleInstanceResolver INSTANCE = new SingleInstanceResolver();

    public SingleInstanceResolver() {
        super(2);
    }

    @Override
    public final Object q0(Object scope, Object context) {
        // Resolves PlatformImpl through the scope and returns only its push handler.
        return ((PlatformImpl) ColorHashKt.resolve((Scope) scope, "$this$single", (ParametersHolder) context, "it", PlatformImpl.class, null, null)).getPushHandler();
    }
}
