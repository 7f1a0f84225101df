package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SdkInfoDefinition extends Lambda implements Function2 {

    public static final SdkInfoDefinition INSTANCE = new SdkInfoDefinition();

    public SdkInfoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.C(scope, "$this$single");
        Intrinsics.C(parameters, "it");
        // Both dependencies come from the scope. The String is requested under the
        // CAREALOT_SDK_VERSION qualifier, and parameters are unused.
        VersionApi versionApi = (VersionApi) scope.Code(null, Reflection.Code(VersionApi.class), null);
        StringQualifier qualifier = new StringQualifier("CAREALOT_SDK_VERSION");
        String s = (String) scope.Code(null, Reflection.Code(String.class), qualifier);
        return new VersionRepository(versionApi, s);
    }
}
