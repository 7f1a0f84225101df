package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelFactory7 extends Lambda implements Function2 {

    /**
     * Shared stateless instance; the lambda holds no captured fields.
     */
    public static final ViewModelFactory7 INSTANCE = new ViewModelFactory7();

    public ViewModelFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object item) {
        FactoryScope factoryScope = (FactoryScope) scope;
        ItemContext itemContext = (ItemContext) item;
        Intrinsics2.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics2.checkNotNullParameter(itemContext, "it");
        // Both arguments are only null-checked, and every call returns a new MessageListUpdater.
        return new MessageListUpdater();
    }
}
