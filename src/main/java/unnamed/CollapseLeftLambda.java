/*
 * A stateless one-argument function object, shared through INSTANCE, that acts on the selection it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollapseLeftLambda extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the object holds no state.
     */
    public static final CollapseLeftLambda INSTANCE = new CollapseLeftLambda();

    public CollapseLeftLambda() {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        eq selection = (gk4) obj;
        Intrinsics.checkNotNullParameter(selection, "$this$collapseLeftOr");
        // Calls S on the selection and always returns Unit.INSTANCE.
        selection.S();
        return Unit.INSTANCE;
    }
}
