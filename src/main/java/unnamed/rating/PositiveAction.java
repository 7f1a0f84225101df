/*
 * Wraps a thumbs-up callback as a no-argument Kotlin function: when invoked it passes the rating
 * model's id to the callback and returns Unit.
 */
package unnamed.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.RatingWidgetModel;

/** The thumbs up of the rating screen: the callback gets the rating's id. */
public final class PositiveAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Unit> callback;
    public final RatingWidgetModel source;

    @SuppressWarnings("unchecked")
    public PositiveAction(Function1<? super Integer, Unit> callback, RatingWidgetModel model) {
        super(0);
        this.callback = (Function1<Integer, Unit>) callback;
        this.source = model;
    }

    @Override
    public Unit invoke() {
        // The id is read from the model at click time, not when the action is built.
        this.callback.invoke(this.source.id);
        return Unit.INSTANCE;
    }
}
