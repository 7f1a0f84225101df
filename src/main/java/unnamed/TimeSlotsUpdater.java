/*
 * Zero-argument callback that grows a list of time slots. Each call rebuilds the held list from
 * the captured timestamps and all-day flag, with eight more entries than it currently has.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.ZonedDateTime;
import java.util.List;

public final class TimeSlotsUpdater extends Lambda implements Function0 {

    public final List<ZonedDateTime> timestamps;
    public final boolean allDay;
    public final MutableValueHolder<List<ListItem>> state;

    public TimeSlotsUpdater(final List<ZonedDateTime> list, final boolean z, final MutableValueHolder<List<ListItem>> uv) {
        super(0);
        this.timestamps = list;
        this.allDay = z;
        this.state = uv;
    }

    @Override
    public final Object invoke() {
        final MutableValueHolder<List<ListItem>> holder = this.state;
        // Example: a holder with 16 items asks buildSlots for 24 slots, and the next call asks for
        // 32.
        final int n = holder.getValue().size() + 8;
        final List<ZonedDateTime> timestamps = this.timestamps;
        final boolean allDay = this.allDay;
        holder.setValue(TimeSlotBuilder.buildSlots(n, timestamps, allDay));
        return Unit.INSTANCE;
    }
}
