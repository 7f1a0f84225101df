/*
 * No-argument lambda that, when invoked, reads the model's id at that moment and passes it to the
 * stored integer callback.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerPropertyAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final RatingWidgetModel source;

    public IntegerPropertyAction(Function1<? super Integer, Unit> callback, RatingWidgetModel model) {
        super(0);
        this.callback = (Function1<Integer, Unit>) callback;
        this.source = model;
    }

    @Override
    public final Object invoke() {
        // The id is read on each call, not captured at construction; because it is an Integer it
        // can be null, and it is passed on as is.
        Integer num = this.source.id;
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}
