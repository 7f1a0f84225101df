/*
 * Lets an ItemFilters.Condition, stored as a one-argument Kotlin function, be used as a Java
 * Predicate.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(ItemFilters.Condition condition) {
        function = condition;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function12 = function;
        Intrinsics.checkNotNullParameter(function12, "$tmp0");
        // The function's result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException.
        return (Boolean) function12.invoke(obj);
    }
}
