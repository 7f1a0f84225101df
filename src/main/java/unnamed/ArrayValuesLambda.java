/*
 * A no-argument function object that keeps the array it was built with and, on each call, returns
 * whatever xa.n gives for that array.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayValuesLambda extends Lambda implements Function0 {

    public final Object[] values;

    public ArrayValuesLambda(Object[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final Object invoke() {
        return xa.n(values);
    }
}
