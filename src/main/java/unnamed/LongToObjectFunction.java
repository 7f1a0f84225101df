/*
 * Adapts a function that takes a Long into an untyped one-argument lambda by converting each
 * incoming Number to a long before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongToObjectFunction extends Lambda implements Function1 {
    public final Function1<Long, Object> delegate;

    public LongToObjectFunction(Function1<? super Long, Object> function1) {
        super(1);
        this.delegate = (Function1<Long, Object>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1<Long, Object> function1 = this.delegate;
        // longValue truncates fractional inputs, so 2.9 becomes 2. A non-Number argument throws a
        // ClassCastException.
        return function1.invoke(Long.valueOf(((Number) obj).longValue() / 1));
    }
}
