/*
 * Lambda that null-checks its string argument and otherwise ignores it, then passes the model's id
 * to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexCallback extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;
    public final RatingWidgetModel state;

    public IndexCallback(Function1<? super Integer, Unit> function1, RatingWidgetModel e) {
        super(1);
        this.callback = (Function1<Integer, Unit>) function1;
        this.state = e;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        // The id is read on each invocation, not captured at construction, so a model whose id
        // changes in between reports the newer value.
        Integer integer = this.state.id;
        this.callback.invoke(integer);
        return Unit.INSTANCE;
    }
}
