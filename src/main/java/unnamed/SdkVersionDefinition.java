/*
 * Koin calls invoke with the resolving scope and ignores the parameters; both constructor
 * arguments of VersionRepository are looked up in that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin single definition of VersionRepository: the version API and the SDK version (CAREALOT_SDK_VERSION).
 */
public final class SdkVersionDefinition extends Lambda implements Function2 {
    public static final SdkVersionDefinition INSTANCE = new SdkVersionDefinition();

    public SdkVersionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // A plain String lookup could match any string definition, so the CAREALOT_SDK_VERSION
        // qualifier picks the SDK version; the version API is found by type alone.
        return new VersionRepository((VersionApi) scope.get(TypeReferences.kClass(VersionApi.class), null, null), (String) scope.get(TypeReferences.kClass(String.class), new StringQualifier("CAREALOT_SDK_VERSION"), null));
    }
}
