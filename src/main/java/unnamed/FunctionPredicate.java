package unnamed;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final Func1 function;

    public FunctionPredicate(PredicateSource.Condition condition) {
        this.function = condition;
    }

    public final boolean test(Object p0) {
        Func1 fn = this.function;
        KotlinChecks.checkNotNullParameter(fn, "");
        return ((Boolean) fn.invoke(p0)).booleanValue();
    }
}
