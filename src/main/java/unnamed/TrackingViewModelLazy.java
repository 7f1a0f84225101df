package unnamed;
import org.koin.core.scope.Scope;

public final class TrackingViewModelLazy extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        TypeQualifier viewModelClass = TypeReferences.classOf(TrackingViewModel.class);
        return this.factoryScope.get(null, viewModelClass, null);
    }

    public final Scope factoryScope;

    public TrackingViewModelLazy(Scope factoryScope) {
        super(0);
        this.factoryScope = factoryScope;
    }
}
