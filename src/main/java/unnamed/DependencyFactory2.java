package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DependencyFactory2 extends Lambda implements Function2 {
    public DependencyFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FactoryScope factoryScope = (FactoryScope) object;
        Object source = ScopeHelpers.checkedGet(factoryScope, "$this$factory", (ItemContext) object2, "", ComponentSource.class, null, null);
        Object settings = factoryScope.get(null, TypeReferences.classOf(ComponentSettings.class), null);
        Object tokenStorage = factoryScope.get(null, TypeReferences.classOf(TokenStorage.class), null);
        Object client = factoryScope.get(null, TypeReferences.classOf(ComponentClient.class), null);
        ComponentTracker tracker = (ComponentTracker) factoryScope.get(null, TypeReferences.classOf(ComponentTracker.class), null);
        ComponentClient componentClient = (ComponentClient) client;
        TokenStorage storage = (TokenStorage) tokenStorage;
        ComponentSettings componentSettings = (ComponentSettings) settings;
        ComponentSource componentSource = (ComponentSource) source;
        return new ComponentHolder(componentSource, componentSettings, storage, componentClient, tracker);
    }
}
