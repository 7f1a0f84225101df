/*
 * Wraps a time-chosen callback as a one-argument Kotlin function: it passes the ZonedDateTime on,
 * then clears the QueueInfoWidget's view state with null.
 */
package se.elnefen.carealot.internal.chat.queueinfowidget;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimeSelectedCallback extends Lambda implements Function1 {
    public final Function1<ZonedDateTime, Unit> callback;
    public final QueueInfoWidget widget;

    public TimeSelectedCallback(Function1<? super ZonedDateTime, Unit> function1, QueueInfoWidget queueInfoWidget) {
        super(1);
        this.callback = (Function1<ZonedDateTime, Unit>) function1;
        this.widget = queueInfoWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        // The callback runs before the state is cleared; an argument that is not a ZonedDateTime
        // throws ClassCastException.
        this.callback.invoke((ZonedDateTime) obj);
        this.widget.setViewState(null);
        return Unit.INSTANCE;
    }
}
