/*
 * Receives a Koin Scope and a ParametersHolder, resolves two dependencies from that scope and
 * passes both to a new view model it returns.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single-instance factory that builds OpenTokCallViewModel from the call client (SettingsStore) and an
 * AuthRepository taken from the scope.
 */
public final class AuthModuleLambda extends Lambda implements Function2 {
    public AuthModuleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        // The helper gets the scope and the parameter holder together with the receiver and
        // parameter names, and resolves the SettingsStore.
        Object objProvide = ModuleHelpers.checkAndGet(factoryScope, "$this$single", (ParametersHolder) obj2, "it", SettingsStore.class, null, null);
        // The null qualifier and null parameters make the scope return its default definition of
        // AuthRepository.
        AuthRepository authRepository = (AuthRepository) factoryScope.get(TypeReferences.classOf(AuthRepository.class), null, null);
        return new OpenTokCallViewModel((SettingsStore) objProvide, authRepository);
    }
}
