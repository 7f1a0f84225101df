/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate by calling the function and unboxing
 * its result.
 */
package unnamed;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionPredicate(kotlin.jvm.functions.Function1 condition) {
        this.function = condition;
    }

    /**
     * The result is cast to Boolean and unboxed, so a function that returns null or a non-Boolean
     * value makes this call throw.
     */
    public final boolean test(Object p0) {
        kotlin.jvm.functions.Function1 fn = this.function;
        KotlinChecks.checkNotNullParameter(fn, "");
        return ((Boolean) fn.invoke(p0)).booleanValue();
    }
}
