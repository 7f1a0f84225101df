/*
 * Turns a typed feedback comment into two callbacks: it sends the comment with the rating model's
 * id, then reports a SendFeedbackEvent to the analytics listener.
 */
package unnamed.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AnalyticsEvent;
import unnamed.RatingWidgetModel;

/** The feedback typed after a thumbs down: it is sent for the rating, and SendFeedbackEvent is tracked. */
public final class SendFeedbackAction extends Lambda implements Function1 {
    public final Function2<Integer, String, Unit> sendFeedbackMessage;
    public final RatingWidgetModel model;
    public final Function1<AnalyticsEvent, Unit> analyticsListener;

    @SuppressWarnings("unchecked")
    public SendFeedbackAction(Function2<? super Integer, ? super String, Unit> sendFeedbackMessage, RatingWidgetModel model,
            Function1<? super AnalyticsEvent, Unit> analyticsListener) {
        super(1);
        // The unchecked casts only narrow the wildcard types so invoke can pass an Integer id and
        // a String.
        this.sendFeedbackMessage = (Function2<Integer, String, Unit>) sendFeedbackMessage;
        this.model = model;
        this.analyticsListener = (Function1<AnalyticsEvent, Unit>) analyticsListener;
    }

    @Override
    public Object invoke(Object comment) {
        // The argument is cast to String, so a non-String comment throws ClassCastException before
        // anything is sent or tracked.
        this.sendFeedbackMessage.invoke(this.model.id, (String) comment);
        this.analyticsListener.invoke(AnalyticsEvent.SendFeedbackEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
