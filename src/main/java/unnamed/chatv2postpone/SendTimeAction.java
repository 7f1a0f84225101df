/*
 * Click action for one time option: calls send with the date of the ListItem fixed at
 * construction.
 */
package unnamed.chatv2postpone;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ListItem;

/** A time option of the postpone sheet: sends the option's time. */
public final class SendTimeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<? super ZonedDateTime, Unit> send;
    public final ListItem item;

    public SendTimeAction(Function1<? super ZonedDateTime, Unit> send, ListItem item) {
        super(0);
        this.send = send;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        // item must be a ListItem.TimeData, or the cast throws ClassCastException at click time,
        // not at construction.
        send.invoke(((ListItem.TimeData) item).date);
        return Unit.INSTANCE;
    }
}
