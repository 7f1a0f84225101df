package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Resolves a LazyStateHolder from the scope with the given item context and returns its current
 * state as a ComponentState.
 */
public final class SingleResolver extends Lambda implements Function2 {
    public static final SingleResolver INSTANCE = new SingleResolver();

    public SingleResolver() {
        super(2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object parameters) {
        return (ComponentState) ((LazyStateHolder) ColorHashKt.resolve((FactoryScope) scope, "$this$single", (ItemContext) parameters, "it", LazyStateHolder.class, null, null)).state.getValue();
    }
}
