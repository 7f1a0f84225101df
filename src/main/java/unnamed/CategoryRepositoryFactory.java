/*
 * Builds a CategoryRepository from the Koin scope it is invoked with, taking the category service,
 * the session store and the SDK instance from that scope. The parameters argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of CategoryRepository: the category API and the session.
 */
public final class CategoryRepositoryFactory extends Lambda implements Function2 {
    public static final CategoryRepositoryFactory INSTANCE = new CategoryRepositoryFactory();

    public CategoryRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Each get passes no qualifier and no parameters, so it resolves the unqualified
        // definition of that type, and Koin throws if there is none.
        return new CategoryRepository(
                (CategoryApiService) scope.get(TypeReferences.kClass(CategoryApiService.class), null, null),
                (SessionStore) scope.get(TypeReferences.kClass(SessionStore.class), null, null),
                (CarealotImpl) scope.get(TypeReferences.kClass(CarealotImpl.class), null, null));
    }
}
