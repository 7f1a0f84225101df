package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NavigationStateFactory extends Lambda implements Function2 {
    public static final NavigationStateFactory INSTANCE = new NavigationStateFactory();

    public NavigationStateFactory() {
        super(2);
    }

    /**
     * Arguments are only null-checked. Every call returns a fresh NavigationState.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FactoryScope factoryScope = (FactoryScope) obj;
        ItemContext itemContext = (ItemContext) obj2;
        Intrinsics2.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics2.checkNotNullParameter(itemContext, "it");
        return new NavigationState();
    }
}
