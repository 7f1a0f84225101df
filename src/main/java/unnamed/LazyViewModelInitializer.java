package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

/**
 * Resolves the screen tracker (TrackingViewModel) from the root scope with no qualifier. A failed lookup is thrown from
 * invoke.
 */
public final class LazyViewModelInitializer extends Lambda implements Function0 {
    public final Scope scope;
    
    public LazyViewModelInitializer(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        KClass classRef = TypeReferences.kotlinClass(TrackingViewModel.class);
        Object result = scope.get(classRef, null, null);
        return result;
    }
}
