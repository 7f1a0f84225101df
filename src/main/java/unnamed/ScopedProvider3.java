package unnamed;
import org.koin.core.scope.Scope;
import org.koin.core.component.KoinComponent;

public interface ScopedProvider3 extends KoinComponent {
    /**
     * Returns a Scope. This is the only member added to KoinComponent.
     */
    Scope provide();
}
