package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Koin factory definition of ApiService: the SDK's JSON format (JsonConfigurator2: unknown keys
 * ignored, lenient, defaults written, nulls left out, java.time and Uri serializers, the push
 * messages' subclasses).
 */
public final class ApiServiceFactory extends Lambda implements Function2 {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ApiService(JsonKt.Json(Json.Default, JsonConfigurator2.INSTANCE));
    }
}
