/*
 * Creates a BusinessHoursRepository each time Koin resolves this definition. It takes five
 * dependencies from the calling scope: the business-hours API, the IO_DISPATCHER coroutine
 * dispatcher, a ToggleHolder, the Json instance and a DirtyFlag. The parameters argument is not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin single definition of BusinessHoursRepository: the business-hours API read on the IO dispatcher.
 */
public final class BusinessHoursRepositoryFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is shared, but each invoke builds a new repository.
     */
    public static final BusinessHoursRepositoryFactory INSTANCE = new BusinessHoursRepositoryFactory();

    public BusinessHoursRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Only the dispatcher uses a qualifier; the other four resolve by type alone.
        return new BusinessHoursRepository(
                (BusinessHoursApi) scope.get(TypeReferences.kClass(BusinessHoursApi.class), null, null),
                (CoroutineDispatcher) scope.get(TypeReferences.kClass(CoroutineDispatcher.class), new StringQualifier("IO_DISPATCHER"), null),
                (ToggleHolder) scope.get(TypeReferences.kClass(ToggleHolder.class), null, null),
                (Json) scope.get(TypeReferences.kClass(Json.class), null, null),
                (DirtyFlag) scope.get(TypeReferences.kClass(DirtyFlag.class), null, null));
    }
}
