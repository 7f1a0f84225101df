/*
 * Turns an integer callback argument into a FeedbackPositiveClickEvent and forwards it to the
 * wrapped UiEvent listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListStateAdapter extends Lambda implements Function1 {

    public ListStateAdapter(Function1<? super UiEvent, Unit> listener) {
        super(1);
        this.listener = (Function1<UiEvent, Unit>) listener;
    }

    public final Function1<UiEvent, Unit> listener;

    @Override
    public final Object invoke(Object p0) {
        // p0 must be a Number; its int value, for example 3, becomes the event's argument
        // unchanged.
        int it = ((Number)p0).intValue();
        Function1<UiEvent, Unit> callback = this.listener;
        int result = it;
        UiEvent.FeedbackPositiveClickEvent event = new UiEvent.FeedbackPositiveClickEvent(result);
        callback.invoke(event);
        return Unit.INSTANCE;
    }
}
