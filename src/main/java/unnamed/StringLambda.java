/*
 * Shared one-argument function that casts its argument to String, null-checks it under the name
 * "it" and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringLambda extends Lambda implements Function1 {
    public static final StringLambda INSTANCE = new StringLambda();

    public StringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        Intrinsics2.checkNotNullParameter((String)p, "it");
        return Unit.INSTANCE;
    }
}
