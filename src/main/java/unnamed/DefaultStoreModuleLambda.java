/*
 * Koin single definition that checks that its scope and parameter arguments are non-null and
 * returns a new Presenter without using either argument further.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultStoreModuleLambda extends Lambda implements Function2 {
    public DefaultStoreModuleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder context = (ParametersHolder) obj2;
        // A null argument fails here, under the given name, before any object is built.
        KotlinChecks.checkNotNullParameter(scope, "$this$single");
        KotlinChecks.checkNotNullParameter(context, "it");
        return new Presenter();
    }
}
