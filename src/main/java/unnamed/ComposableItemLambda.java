/*
 * Packs a pattern, a name, an argument array and a shared mutable index holder into a
 * three-argument lambda. Each call reads the index afresh and passes the chosen argument, with the
 * pattern and name, to pq0.K, unless the skip branch applies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableItemLambda extends Lambda implements Function3 {
    public final Object[] args;
    public final MutableValueHolder<Integer> index;
    public final String name;
    public final String pattern;

    public ComposableItemLambda(String str, String str2, Object[] objArr, MutableValueHolder<Integer> mutableValueHolder) {
        super(3);
        this.pattern = str;
        this.name = str2;
        this.args = objArr;
        this.index = mutableValueHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l53 paddingValues = (l53) obj;
        qf0 composer = (qf0) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics2.checkNotNullParameter(paddingValues, "it");
        if ((i & 81) == 16 && composer.j()) {
            composer.n();
        } else {
            // The index is read on every call, so updating the holder switches the argument
            // without building a new lambda. An index outside args throws
            // ArrayIndexOutOfBoundsException.
            pq0.K(this.pattern, this.name, composer, new Object[]{this.args[this.index.getValue().intValue()]});
        }
        return Unit.INSTANCE;
    }
}
