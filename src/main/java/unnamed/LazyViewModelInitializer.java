package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

/**
 * Resolves ScreenTracker from the root scope with no qualifier. A failed lookup is thrown from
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
        KotlinClassReference classRef = TypeReferences.kotlinClass(ScreenTracker.class);
        Object result = scope.get(classRef, null, null);
        return result;
    }
}
