/*
 * Derives booking and slot display data from the device's default time zone and the current time.
 * isBeforeNow compares a booking's end with now. hoursUntilText and titleFor choose between raw
 * numbers, plain resources and plural resources. toSlotItem turns a slot entity into a UiSlot with
 * formatted hour labels.
 */
package unnamed;

import com.vibe.app.android.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import se.elnefen.carealot.internal.data.service.booking.BookingStatus;
import se.elnefen.carealot.internal.data.service.booking.SlotsEntity;

public final class AppointmentTimeKt {
    public static final boolean isBeforeNow(Booking booking) {
        Intrinsics2.checkNotNullParameter(booking, "<this>");
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics2.checkNotNullExpressionValue(systemDefault, "systemDefault()");
        // Both sides are in the system zone, so this is true only when the end is strictly earlier
        // than now; an end exactly at now counts as not passed.
        return booking.end.withZoneSameInstant(systemDefault).compareTo(ZonedDateTime.now()) < 0;
    }

    public static final StringResource hoursUntilText(ZonedDateTime zonedDateTime, int i) {
        // The target is shifted by i hours before whole hours are counted, and any partial hour is
        // dropped. With i = 0, a time 90 minutes ahead gives 1 and the text "1". A time 50 minutes
        // ahead, or any time in the past, gives 0 or less and falls to the within-one-hour text.
        long between = ChronoUnit.HOURS.between(ZonedDateTime.now(), zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).plusHours((long) i));
        if (between >= 1) {
            return StringResource.Raw.of(String.valueOf(between));
        }
        return new StringResource.ResourceText(R.string.carealot_chat_appointment_within_one_hour);
    }

    public static final boolean isCancellable(Booking booking, boolean z) {
        Intrinsics2.checkNotNullParameter(booking, "<this>");
        // True when the booking has ended, has the cancelled status, or the caller passes z as
        // true; any one of these is enough.
        return isBeforeNow(booking) || booking.status == BookingStatus.CANCELLED || z;
    }

    public static final StringResource titleFor(Booking booking, boolean z, StringResource stringResource) {
        Intrinsics2.checkNotNullParameter(stringResource, "hoursToDeletionText");
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics2.checkNotNullExpressionValue(systemDefault, "systemDefault()");
        ZonedDateTime startTime = booking.start;
        // Calendar days from today until the start, also across a year boundary.
        int dayOfYear = (int) ChronoUnit.DAYS.between(ZonedDateTime.now().toLocalDate(), startTime.withZoneSameInstant(systemDefault).toLocalDate());
        // The checks run in a fixed order. First, z selects the ended title, filled with
        // hoursToDeletionText. Next come a past booking, today and tomorrow. A positive day count
        // gives the plural title, so a start 3 days ahead yields the plural with 3. A count of
        // zero or less falls back to the past title.
        return z ? new StringResource.Res(R.string.carealot_chat_appointment_title_ended, stringResource) : isBeforeNow(booking) ? new StringResource.ResourceText(R.string.carealot_chat_appointment_title_past) : DateFormatsKt.isToday(startTime) ? new StringResource.ResourceText(R.string.carealot_chat_appointment_title_today) : DateFormatsKt.isTomorrow(startTime) ? new StringResource.ResourceText(R.string.carealot_chat_appointment_title_tomorrow) : dayOfYear > 0 ? new StringResource.PluralText(R.plurals.carealot_chat_appointment_title, dayOfYear) : new StringResource.ResourceText(R.string.carealot_chat_appointment_title_past);
    }

    /**
     * The final argument is always false, so every converted slot starts with that flag off.
     */
    public static final UiSlot toSlotItem(SlotsEntity slotsEntity) {
        ZonedDateTime zonedDateTime = slotsEntity.end;
        ZonedDateTime zonedDateTime2 = slotsEntity.start;
        // UiSlot takes the start before the end; the label joins their formatted hours with " - ".
        return new UiSlot(zonedDateTime2, zonedDateTime, DateFormatsKt.formatHour(zonedDateTime2), JsonUtils.format(new Object[]{DateFormatsKt.formatHour(zonedDateTime2), DateFormatsKt.formatHour(slotsEntity.end)}, 2, "%s - %s", "format(format, *args)"), false);
    }
}
