/*
 * A shared one-argument function that casts its argument to SelectionState and passes it to
 * checkNotNullParameter. It then returns a new xw0 with B set to xw0.D and C set to true, and
 * reads nothing else from the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationFactory extends Lambda implements Function1 {
    public static final ContinuationFactory INSTANCE = new ContinuationFactory();

    public ContinuationFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        Intrinsics2.checkNotNullParameter((SelectionState) state, "it");
        Object mode = xw0.D;
        xw0 dimension = new xw0();
        dimension.B = mode;
        dimension.C = true;
        return dimension;
    }
}
