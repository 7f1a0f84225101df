/*
 * Holds a maintenance window as start and end times and formats either time for display. Both
 * times are converted to the system default zone and shown in a short localized style: a time
 * alone when the time is today, a date and time otherwise. isStartingSoon and isWithinHour count
 * whole minutes from now until the start. equals and hashCode both use the two times.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class MaintenanceEvent {
    public final ZonedDateTime end;
    public final ZonedDateTime start;

    public MaintenanceEvent(ZonedDateTime start, ZonedDateTime end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
    }

    /**
     * Both branches choose the locale the same way. With a custom locale configured, it is the
     * first supported match for the current locale; otherwise it comes from
     * LocaleUtils.getLocale(0).
     */
    public static String formatTime(ZonedDateTime zonedDateTime) {
        Locale locale;
        if (DateFormatsKt.isToday(zonedDateTime)) {
            DateTimeFormatter ofLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            ZoneId systemDefault = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault()");
            DateTimeFormatter withZone = ofLocalizedTime.withZone(systemDefault);
            boolean isCustomLocale = AppConfig.getInstance().isCustomLocale();
            if (!isCustomLocale) {
                locale = LocaleUtils.getLocale(0);
            } else {
                // Takes entry 0 of the supported list, and checkNotNull throws if that entry is
                // null.
                locale = LocaleManager.getSupported(LocaleManager.INSTANCE.getCurrent()).get(0);
                Intrinsics.checkNotNull(locale);
            }
            return zonedDateTime.format(withZone.withLocale(locale));
        }
        DateTimeFormatter ofLocalizedDateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
        ZoneId systemDefault2 = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault2, "systemDefault()");
        DateTimeFormatter withZone2 = ofLocalizedDateTime.withZone(systemDefault2);
        boolean isCustomLocale2 = AppConfig.getInstance().isCustomLocale();
        if (!isCustomLocale2) {
            locale = LocaleUtils.getLocale(0);
        } else {
            locale = LocaleManager.getSupported(LocaleManager.INSTANCE.getCurrent()).get(0);
            Intrinsics.checkNotNull(locale);
        }
        return zonedDateTime.format(withZone2.withLocale(locale));
    }

    public final String formatStart() {
        return formatTime(this.start);
    }

    public final String formatEnd() {
        return formatTime(this.end);
    }

    public final boolean isStartingSoon() {
        // MINUTES.between counts only complete minutes and truncates toward zero. A start 5 min 59
        // s ahead counts as 5 and passes, 6 min ahead fails, and a start 30 s in the past counts
        // as 0 and still passes.
        long between = ChronoUnit.MINUTES.between(ZonedDateTime.now(), this.start);
        return 0 <= between && between < 6;
    }

    public final boolean isWithinHour() {
        long between = ChronoUnit.MINUTES.between(ZonedDateTime.now(), this.start);
        // Uses the same measure with a limit of 60 whole minutes: 60 min 30 s ahead counts as 60
        // and passes, 61 min fails.
        return 0 <= between && between < 61;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceEvent)) {
            return false;
        }
        MaintenanceEvent maintenanceEvent = (MaintenanceEvent) obj;
        return Intrinsics.areEqual(this.start, maintenanceEvent.start) && Intrinsics.areEqual(this.end, maintenanceEvent.end);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * start.hashCode() + end.hashCode(), which covers the same two fields that
        // equals compares.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CarealotMaintenanceEvent(start=" + this.start + ", end=" + this.end + ")";
    }
}
