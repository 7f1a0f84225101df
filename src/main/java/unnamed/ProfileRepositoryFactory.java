/*
 * Koin definition that builds ProfileRepository from four dependencies resolved out of the current
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of ProfileRepository: the account repository and the profile stores.
 */
public final class ProfileRepositoryFactory extends Lambda implements Function2 {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Each dependency is fetched by type with no qualifier, in constructor order. If any one
        // has no definition, Koin's get throws and no repository is created.
        return new ProfileRepository(
                (AccountRepository) scope.get(TypeReferences.kClass(AccountRepository.class), null, null),
                (ProfileStore) scope.get(TypeReferences.kClass(ProfileStore.class), null, null),
                (ProfileUpdater) scope.get(TypeReferences.kClass(ProfileUpdater.class), null, null),
                (CarealotImpl) scope.get(TypeReferences.kClass(CarealotImpl.class), null, null));
    }
}
