package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

public final class TrackingViewModelLazy extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        KClass viewModelClass = TypeReferences.classOf(TrackingViewModel.class);
        return this.factoryScope.get(viewModelClass, null, null);
    }

    public final Scope factoryScope;

    public TrackingViewModelLazy(Scope factoryScope) {
        super(0);
        this.factoryScope = factoryScope;
    }
}
