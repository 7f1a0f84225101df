/*
 * One-argument Kotlin function called with a comment string. It passes the model's id and the
 * comment to a two-argument callback, then reports a SendFeedbackEvent through the event callback.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentSubmitListener extends Lambda implements Function1 {
    public final Function2<Integer, String, Unit> onItemSelected;
    public final RatingWidgetModel model;
    public final Function1<AnalyticsEvent, Unit> onEvent;

    public CommentSubmitListener(Function2<? super Integer, ? super String, Unit> function2, RatingWidgetModel ratingWidgetModel, Function1<? super AnalyticsEvent, Unit> function1) {
        super(1);
        // The casts only narrow the wildcard generic types; the same function objects are stored.
        this.onItemSelected = (Function2<Integer, String, Unit>) function2;
        this.model = ratingWidgetModel;
        this.onEvent = (Function1<AnalyticsEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object p0) {
        String comment = (String) p0;
        Intrinsics.checkNotNullParameter(comment, "comment");
        // The id comes from the model held at construction, so the comment is tied to that model
        // even if other models change later.
        this.onItemSelected.invoke(this.model.id, comment);
        // Fires after the selection callback, so if that callback throws, no feedback event is
        // sent.
        this.onEvent.invoke(AnalyticsEvent.SendFeedbackEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
