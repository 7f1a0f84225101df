/*
 * Koin factory lambda for a single definition. Given the scope and the call parameters, it
 * resolves ProfileRepository, AccountService2 and SettingsStore from the scope and builds a
 * ProfileUseCase from them.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DependencyFactory extends Lambda implements Function2 {
    public DependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        // ScopeHelper.checkedGet receives the receiver and parameter names along with the scope
        // and parameters before it resolves the repository.
        ProfileRepository profileRepository = (ProfileRepository) ScopeHelper.checkedGet(scope, "$this$single", (ParametersHolder) paramsArg, "it", ProfileRepository.class, null, null);
        AccountService2 accountService2 = (AccountService2) scope.get(Reflection.getOrCreateKotlinClass(AccountService2.class), null, null);
        return new ProfileUseCase(profileRepository,
                accountService2,
                (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
    }
}
