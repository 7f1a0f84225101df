/*
 * Koin factory that builds a ComponentHolder, resolving only TokenStorage from the scope and
 * passing null for the other four parts.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory2 extends Lambda implements Function2 {
    public DependencyFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope factoryScope = (Scope) object;
        // ComponentHolder keeps only the token storage; of its other parts none is declared in Koin.
        Object source = null;
        Object settings = null;
        // The lookup uses no qualifier and no parameters. The ParametersHolder passed as the
        // second argument is never read.
        Object tokenStorage = factoryScope.get(TypeReferences.classOf(TokenStorage.class), null, null);
        Object client = null;
        Object tracker = null;
        Object componentClient = client;
        TokenStorage storage = (TokenStorage) tokenStorage;
        Object componentSettings = settings;
        Object componentSource = source;
        return new ComponentHolder(componentSource, componentSettings, storage, componentClient, tracker);
    }
}
