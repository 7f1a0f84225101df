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
        Object source = ScopeHelpers.checkedGet(factoryScope, "$this$factory", (ParametersHolder) object2, "", ComponentSource.class, null, null);
        Object settings = factoryScope.get(TypeReferences.classOf(ComponentSettings.class), null, null);
        Object tokenStorage = factoryScope.get(TypeReferences.classOf(TokenStorage.class), null, null);
        Object client = factoryScope.get(TypeReferences.classOf(ComponentClient.class), null, null);
        ComponentTracker tracker = (ComponentTracker) factoryScope.get(TypeReferences.classOf(ComponentTracker.class), null, null);
        ComponentClient componentClient = (ComponentClient) client;
        TokenStorage storage = (TokenStorage) tokenStorage;
        ComponentSettings componentSettings = (ComponentSettings) settings;
        ComponentSource componentSource = (ComponentSource) source;
        return new ComponentHolder(componentSource, componentSettings, storage, componentClient, tracker);
    }
}
