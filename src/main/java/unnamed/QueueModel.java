package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

/**
 * Chat v2's queue row as QueueComposablesKt.queueScreen draws it: the conversation's queue info,
 * the times the backend offers to postpone to (while there are any, the row is the postpone sheet;
 * ClearDatesAction empties them when the sheet is closed) and whether the sheet offers "as soon as
 * possible" (the backend's show_asap, which queueScreen hands the sheet under the name
 * selectedTime). It is made from the queue event that the queue tracker keeps (EventMessage).
 */
public final class QueueModel {
    public final QueueInfoInput queueInfo;
    public List<ZonedDateTime> postponedTimes;
    public final boolean selectedTime;

    public QueueModel(QueueInfoInput queueInfo, List<ZonedDateTime> postponedTimes, boolean selectedTime) {
        this.queueInfo = queueInfo;
        this.postponedTimes = postponedTimes;
        this.selectedTime = selectedTime;
    }

    /** The queue event's model: its times come as ISO date-times, its flag is show_asap (QueueStatusController). */
    public static QueueModel of(EventMessage event) {
        List<ZonedDateTime> times = new ArrayList<>();
        for (String time : event.postponedTimes) {
            times.add(ZonedDateTime.parse(time));
        }
        return new QueueModel(event.input, times, event.isDateShown);
    }
}
