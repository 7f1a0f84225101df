/*
 * Koin factory definition that only null-checks its scope and parameters and returns a new
 * ProvidedInstance on every call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyFactory extends Lambda implements Function2 {
	public EmptyFactory() {
        super(2);
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		Scope factory = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics2.checkNotNullParameter(factory, "$this$factory");
		Intrinsics2.checkNotNullParameter(it, "it");
		return new ProvidedInstance();
	}
}
