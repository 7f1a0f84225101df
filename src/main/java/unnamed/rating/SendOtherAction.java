/*
 * Wraps a two-argument feedback sender as a one-argument Kotlin function. Each call passes the
 * stored model's id together with the comment it receives.
 */
package unnamed.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.RatingWidgetModel;

/** The feedback typed when the rating is disabled: it is sent for the rating. */
public final class SendOtherAction extends Lambda implements Function1 {
    public final Function2<Integer, String, Unit> sendFeedbackMessage;
    public final RatingWidgetModel model;

    @SuppressWarnings("unchecked")
    public SendOtherAction(Function2<? super Integer, ? super String, Unit> sendFeedbackMessage, RatingWidgetModel model) {
        super(1);
        this.sendFeedbackMessage = (Function2<Integer, String, Unit>) sendFeedbackMessage;
        this.model = model;
    }

    @Override
    public Object invoke(Object comment) {
        // Reads model.id at call time, not at construction. A non-String argument fails the cast
        // with a ClassCastException.
        this.sendFeedbackMessage.invoke(this.model.id, (String) comment);
        return Unit.INSTANCE;
    }
}
