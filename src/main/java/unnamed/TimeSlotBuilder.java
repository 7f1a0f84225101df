package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import com.vibe.app.android.R;

/**
 * The options of chat v2's postpone sheet (ChatPostponeKt, TimeSlotsUpdater), by the rules of chat
 * v1's PostponeAdapter.rebuildItems: "as soon as possible" first when it is offered and the earliest
 * time is today, then up to {@code count} times, each new day after today headed by its day, and
 * "later" while times are still hidden.
 */
public final class TimeSlotBuilder {
    private TimeSlotBuilder() {
    }

    public static List<ListItem> buildSlots(int count, List<ZonedDateTime> times, boolean asapAvailable) {
        List<ListItem> items = new ArrayList<>();
        if (asapAvailable && !times.isEmpty() && DateFormatsKt.isToday(times.get(0))) {
            items.add(ListItem.HeaderItem.INSTANCE);
        }
        int shown = 0;
        for (int index = 0; index < times.size() && index < count; index++) {
            ZonedDateTime date = times.get(index);
            boolean newDay = index == 0 ? !DateFormatsKt.isToday(date) : !DateFormatsKt.isSameDay(times.get(index - 1), date);
            if (newDay) {
                items.add(dayHeader(date));
            }
            items.add(new ListItem.TimeData(DateFormatsKt.formatHour(date), date));
            shown++;
        }
        if (shown < times.size()) {
            items.add(ListItem.SeparatorItem.INSTANCE);
        }
        return items;
    }

    /** A day's header: today or tomorrow by name (a string resource), any other day as its date. */
    private static ListItem.DividerData dayHeader(ZonedDateTime date) {
        if (DateFormatsKt.isToday(date)) {
            return new ListItem.DividerData(1, R.string.carealot_general_today, null);
        }
        if (DateFormatsKt.isTomorrow(date)) {
            return new ListItem.DividerData(1, R.string.carealot_general_tomorrow, null);
        }
        return new ListItem.DividerData(2, null, DateFormatsKt.formatPostponedTime(date));
    }
}
