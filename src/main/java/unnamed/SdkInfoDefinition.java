/*
 * Single-definition lambda that builds a VersionRepository from the scope. It resolves a
 * VersionApi by type and a String registered under a fixed string qualifier, then passes both to
 * the repository's constructor. The parameters holder is only null-checked.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;

public final class SdkInfoDefinition extends Lambda implements Function2 {

    public static final SdkInfoDefinition INSTANCE = new SdkInfoDefinition();

    public SdkInfoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        VersionApi versionApi = (VersionApi) scope.get(Reflection.Code(VersionApi.class), null, null);
        StringQualifier qualifier = new StringQualifier("CAREALOT_SDK_VERSION");
        String s = (String) scope.get(Reflection.Code(String.class), qualifier, null);
        return new VersionRepository(versionApi, s);
    }
}
