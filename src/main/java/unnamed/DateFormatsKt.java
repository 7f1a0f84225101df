/*
 * Turns ZonedDateTime values into display text for chats, notifications, bookings and postponed
 * items. It also answers day questions measured against the device clock. The shared formatters
 * are built once in the static block. Each format method picks a locale per call and applies it
 * with withLocale: the first stored app locale when a custom locale is set, otherwise the first
 * system locale. Relative labels depend on isToday and isTomorrow, which compare calendar dates
 * after moving the value into the system default zone.
 */
package unnamed;

import android.content.Context;

import com.vibe.app.android.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatsKt {
    /**
     * Full weekday name, used by formatRelativeDay for dates within a week either side of today.
     */
    public static final DateTimeFormatter weekDayFormat;
    /**
     * Long localized date style, the fallback in formatRelativeDay for dates a week or more away.
     */
    public static final DateTimeFormatter fullDateFormat;
    /**
     * Zero-padded 24-hour clock, so five past nine in the morning prints as 09:05.
     */
    public static final DateTimeFormatter hoursFormat;
    public static final DateTimeFormatter postponedTimeFormat;
    /**
     * Unlike hoursFormat the hour is not padded, so the same time prints as 9:05.
     */
    public static final DateTimeFormatter chatHourFormat;
    /**
     * Numeric year-month-day, which formatChatDay uses for every day other than today and
     * tomorrow.
     */
    public static final DateTimeFormatter chatDayFormat;
    public static final DateTimeFormatter bookingTimeFormat;
    public static final DateTimeFormatter shortDayFormat;

    static {
        // Every formatter carries the same override zone, so a value holding an instant is
        // converted to that zone before printing, while the day checks below work in the system
        // default zone instead.
        weekDayFormat = DateTimeFormatter.ofPattern("EEEE").withZone(Sentinels.zone());
        // Built but never stored.
        DateTimeFormatter.ofPattern("MMM").withZone(Sentinels.zone());
        fullDateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                .withZone(Sentinels.zone());
        // Built but never stored.
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(Sentinels.zone());
        hoursFormat = DateTimeFormatter.ofPattern("HH:mm").withZone(Sentinels.zone());
        postponedTimeFormat = DateTimeFormatter.ofPattern("EEEE d MMM").withZone(Sentinels.zone());
        chatHourFormat = DateTimeFormatter.ofPattern("H:mm").withZone(Sentinels.zone());
        chatDayFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(Sentinels.zone());
        bookingTimeFormat = DateTimeFormatter.ofPattern("EEE d MMM").withZone(Sentinels.zone());
        shortDayFormat = DateTimeFormatter.ofPattern("d MMM").withZone(Sentinels.zone());
    }

    public DateFormatsKt() {
        super();
    }

    public static String formatChatDay(ZonedDateTime zonedDateTime, Context context) {
        Locale currentLocale;
        // When a custom locale is set, the first entry of the stored app locale list is used and
        // checkNotNull throws if it is null; otherwise the first system locale is used.
        if (LocalePreferences.getInstance().hasCustomLocale()) {
            Locale locale = AppLocaleList.wrap(
                            AppLocaleList.STORE.current())
                    .get(0);
            Intrinsics.checkNotNull(locale);
            currentLocale = locale;
        } else {
            currentLocale = SystemLocales.get(0);
        }
        // These checks run only after the locale lookup, so a null argument still triggers that
        // lookup first.
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Today is tested before tomorrow, and any other day, past or future, prints as digits, so
        // yesterday gets no word label here.
        if (isToday(zonedDateTime)) {
            String string = context.getString(R.string.carealot_general_today);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.carealot_general_today)");
            return string;
        } else if (isTomorrow(zonedDateTime)) {
            String string2 = context.getString(R.string.carealot_general_tomorrow);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…arealot_general_tomorrow)");
            return string2;
        } else {
            String format = chatDayFormat.withLocale(currentLocale).format(zonedDateTime);
            Intrinsics.checkNotNullExpressionValue(format, "chatDayFormat\n          …            .format(this)");
            return format;
        }
    }

    public static final String formatNotificationTime(ZonedDateTime zonedDateTime, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // formatRelativeDay rejects a null zonedDateTime before any text is built here.
        String formatRelativeDay = formatRelativeDay(zonedDateTime, context);
        Locale currentLocale;
        if (LocalePreferences.getInstance().hasCustomLocale()) {
            currentLocale = AppLocaleList.wrap(AppLocaleList.STORE.current()).get(0);
            Intrinsics.checkNotNull(currentLocale);
        } else {
            currentLocale = SystemLocales.get(0);
        }
        // The label is lower-cased with the chosen locale so that it reads mid-sentence, giving
        // the label, then the at string, then the time, joined by single spaces.
        String lowerCase = formatRelativeDay.toLowerCase(currentLocale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        StringBuilder sb = new StringBuilder();
        sb.append(lowerCase);
        sb.append(' ');
        sb.append(context.getString(R.string.carealot_notification_time_at));
        sb.append(' ');
        // Formatting the LocalDateTime drops the instant, so the override zone is not applied and
        // the hour printed is the value's own wall-clock hour, unlike formatHour.
        String format = zonedDateTime.toLocalDateTime().format(hoursFormat);
        sb.append(format);
        return sb.toString();
    }

    // Rounds up to whole hours; anything under an hour counts as one.
    public static final int hoursUntil(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        // Minutes are counted from now, so a past value gives a negative count and also returns 1;
        // 61 minutes gives 61/60 ≈ 1.02, which rounds up to 2, and exactly 120 gives 2.
        long between = ChronoUnit.MINUTES.between(ZonedDateTime.now(), zonedDateTime);
        return between < ((long) 60) ? 1 : (int) ((float) Math.ceil((double) (((float) between) / 60.0f)));
    }

    public static final boolean isToday(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        // Today comes from now() in the system default zone, and the value is moved to that zone
        // before the dates are compared, so 23:30 UTC counts as the next day on a device two hours
        // ahead of UTC.
        LocalDate localDate = ZonedDateTime.now().toLocalDate();
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault()");
        return Intrinsics.areEqual(localDate, zonedDateTime.withZoneSameInstant(systemDefault).toLocalDate());
    }

    public static final boolean isInFuture(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        // The test is strict, so a value equal to the current instant is not in the future.
        return zonedDateTime.isAfter(ZonedDateTime.now());
    }

    public static final boolean isSameDay(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        Intrinsics.checkNotNullParameter(zonedDateTime2, "zonedDateTime");

        // Truncation keeps each value's own zone, and ZonedDateTime.equals also compares offset
        // and zone, so the same calendar day in two different zones returns false.
        return zonedDateTime.truncatedTo(ChronoUnit.DAYS)
                .equals(zonedDateTime2.truncatedTo(ChronoUnit.DAYS));
    }

    public static final boolean isTomorrow(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        // Uses the same zone conversion as isToday, compared against the local date one day after
        // today.
        LocalDate plusDays = ZonedDateTime.now().toLocalDate().plusDays(1L);
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault()");
        return Intrinsics.areEqual(plusDays, zonedDateTime.withZoneSameInstant(systemDefault).toLocalDate());
    }

    public static final String formatHour(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        // The override zone converts the instant before printing, so the result can differ from
        // the value's own wall-clock hour.
        String format = hoursFormat.format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "hoursFormat.format(this)");
        return format;
    }

    public static final String formatChatHour(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        String format = chatHourFormat.format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "chatHourFormat.format(this)");
        return format;
    }

    public static String formatPostponedTime(ZonedDateTime zonedDateTime) {
        Locale currentLocale;
        if (LocalePreferences.getInstance().hasCustomLocale()) {
            currentLocale = AppLocaleList.wrap(AppLocaleList.STORE.current()).get(0);
            Intrinsics.checkNotNull(currentLocale);
        } else {
            currentLocale = SystemLocales.get(0);
        }
        // English output looks like Tuesday 4 Mar, and the names follow the chosen locale.
        String format = postponedTimeFormat.withLocale(currentLocale).format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "postponedTimeFormat\n    …locale)\n    .format(this)");
        return format;
    }

    public static String formatRelativeDay(ZonedDateTime zonedDateTime, Context context) {
        Locale currentLocale;
        if (LocalePreferences.getInstance().hasCustomLocale()) {
            currentLocale = AppLocaleList.wrap(AppLocaleList.STORE.current()).get(0);
            Intrinsics.checkNotNull(currentLocale);
        } else {
            currentLocale = SystemLocales.get(0);
        }
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        // Labels are checked in this order: today, yesterday, tomorrow, within a week either side,
        // then the long date.
        if (isToday(zonedDateTime)) {
            string = context.getString(R.string.carealot_general_today);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.carealot_general_today)");
            return string;
        } else {
            // Yesterday is tested inline, with the same system-zone conversion that isToday uses.
            LocalDate yesterday = ZonedDateTime.now().toLocalDate().minusDays(1L);
            ZoneId systemDefault = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault()");
            if (Intrinsics.areEqual(yesterday, zonedDateTime.withZoneSameInstant(systemDefault).toLocalDate())) {
                string = context.getString(R.string.carealot_general_yesterday);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…realot_general_yesterday)");
                return string;
            } else if (isTomorrow(zonedDateTime)) {
                string = context.getString(R.string.carealot_general_tomorrow);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…arealot_general_tomorrow)");
                return string;
            } else {
                LocalDate weekAgo = ZonedDateTime.now().toLocalDate().minusDays(7L);
                ZoneId systemDefault2 = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(systemDefault2, "systemDefault()");

                // Week day name for dates after a week ago and before a week ahead, full date otherwise.
                boolean z = weekAgo.compareTo(zonedDateTime.withZoneSameInstant(systemDefault2).toLocalDate()) < 0;
                if (z) {
                    // Only reached when the date is after seven days ago. A date seven or more days
                    // ahead fails this test.
                    LocalDate afterWeek = ZonedDateTime.now().toLocalDate().plusDays(7L);
                    ZoneId systemDefault3 = ZoneId.systemDefault();
                    Intrinsics.checkNotNullExpressionValue(systemDefault3, "systemDefault()");
                    z = afterWeek.compareTo(zonedDateTime.withZoneSameInstant(systemDefault3).toLocalDate()) > 0;
                }

                // Weekday name for any date after seven days ago and before seven days
                // ahead. With today the 10th, the 4th prints a weekday and the 3rd prints the long
                // localized date.
                if (z) {
                    String format = weekDayFormat.withLocale(currentLocale).format(zonedDateTime);
                    Intrinsics.checkNotNullExpressionValue(format, "weekDayFormat\n          …            .format(this)");
                    return format;
                } else {
                    String format2 = fullDateFormat.withLocale(currentLocale).format(zonedDateTime);
                    Intrinsics.checkNotNullExpressionValue(format2, "fullDateFormat\n         …            .format(this)");
                    return format2;
                }
            }
        }
    }

    public static String formatBookingTime(ZonedDateTime zonedDateTime) {
        Locale currentLocale;
        if (LocalePreferences.getInstance().hasCustomLocale()) {
            currentLocale = AppLocaleList.wrap(AppLocaleList.STORE.current()).get(0);
            Intrinsics.checkNotNull(currentLocale);
        } else {
            currentLocale = SystemLocales.get(0);
        }
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        // EEE gives the abbreviated weekday, for example Tue 4 Mar in English.
        String format = bookingTimeFormat.withLocale(currentLocale).format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(format, "bookingTimeFormat\n    .w…locale)\n    .format(this)");
        return format;
    }
}
