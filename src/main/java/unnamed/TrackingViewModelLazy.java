package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrackingViewModelLazy extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        TypeQualifier viewModelClass = TypeReferences.classOf(TrackingViewModel.class);
        return this.factoryScope.get(null, viewModelClass, null);
    }

    public final FactoryScope factoryScope;

    public TrackingViewModelLazy(FactoryScope factoryScope) {
        super(0);
        this.factoryScope = factoryScope;
    }
}
