/*
 * Decides when a business-hours reminder applies and schedules the notification that announces
 * reopening, working from the OpeningSchedule's list of closed periods. findReminderTime looks for
 * a closed period about to start, then drops the reminder when the cached conversations include an
 * ended one or one assigned to a STAFF profile. findNextOpening finds the closed period now in
 * progress. scheduleReminder sets an exact alarm at that period's end, which broadcasts a
 * ready-built notification to OpeningTimeNotificationPublisher. Reminder state is kept in the
 * profile's preference and alarm-scheduler components, not in this object.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import androidx.core.app.NotificationCompat;

import com.vibe.app.android.R;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.util.Interval;
import se.elnefen.carealot.internal.util.OpeningTimeNotificationPublisher;

public final class BusinessHoursReminder {

    public final CarealotImpl profile;
    public final String openTimesDescription;

    public final OpeningSchedule openTimes;

    public BusinessHoursReminder(String openTimesDescription, OpeningSchedule value, CarealotImpl carealot) {
        super();
        this.openTimesDescription = openTimesDescription;
        this.openTimes = value;
        this.profile = carealot;


        var iterable = value.closedPeriods;
        var destination = new ArrayList(w80.p0(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ClosedPeriod period = (ClosedPeriod) iterator.next();
            destination.add(CarealotClosedTime.of(period));
        }
    }

    /**
     * Returns a value only when three things hold: reminders are enabled in the profile config,
     * some closed period starts within the next ten minutes, and no cached conversation has ended
     * or is assigned to a staff-role profile. Every other case gives null.
     */
    public static CarealotClosedTime findReminderTime(BusinessHoursReminder reminder) {
        CarealotImpl carealot = reminder.profile;
        if (!carealot.config.reminderSettings.enabled) {
            return null;
        } else {
            Iterator<ClosedPeriod> iter = reminder.openTimes.closedPeriods.iterator();

            // Closed period starting within the next 10 minutes
            ClosedPeriod element = null;
            // The first period in list order whose window matches wins, and later ones are
            // ignored. Example: a period starting at 17:00 gives the window 16:50 to 17:00, so a
            // check at 16:55 selects it while one at 16:45 does not. now() is read afresh for each
            // period.
            while (iter.hasNext()) {
                ClosedPeriod period = iter.next();
                ZonedDateTime start = period.from.minusMinutes(10);
                ZonedDateTime end1 = period.from;
                Interval interval = new Interval(start, end1);
                ZonedDateTime backingDate = ZonedDateTime.now();
                if (interval.contains(backingDate)) {
                    element = period;
                    break;
                }
            }

            PeriodMatch match;
            if (element != null) {
                match = new PeriodMatch.Found(element);
            } else {
                match = PeriodMatch.None.INSTANCE;
            }
            if (match instanceof PeriodMatch.Found) {
                ConversationStore cache = carealot.getConversationCache().conversationStore;
                List conversations;
                // The conversations are taken while holding the store's monitor, so the scan below
                // works on the List obtained under the lock rather than walking the map while
                // others may change it.
                synchronized (cache) {
                    conversations = c90.S0(cache.conversations.values());
                }

                boolean matched = false;
                // A single ended conversation, or a single conversation whose assigned profile has
                // role STAFF, is enough to suppress the reminder. Conversations with no assigned
                // profile count as neither.
                for (Object item : conversations) {
                    Conversation conversation = (Conversation) item;
                    if (conversation.getEndedAt() != null) {
                        matched = true;
                        break;
                    }
                    StaffProfile staff = conversation.assignedStaffProfile;
                    ProfileRole role;
                    if (staff != null) {
                        role = staff.role;
                    } else {
                        role = null;
                    }
                    if (role == ProfileRole.STAFF) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    return CarealotClosedTime.of(((PeriodMatch.Found) match).period);
                }
            }
            return null;
        }
    }

    /** findReminderTime under the name ChatStateHandler calls it by. */
    public static CarealotClosedTime findClosedTime(BusinessHoursReminder reminder) {
        return findReminderTime(reminder);
    }

    /**
     * Returns the first closed period that started before now and whose end passes
     * DateFormatsKt.isInFuture. Its end is therefore the next opening time. Returns null when no
     * period is in progress.
     */
    public final CarealotClosedTime findNextOpening() {
        Iterator<ClosedPeriod> iter = this.openTimes.closedPeriods.iterator();

        ClosedPeriod element;
        while (true) {
            if (iter.hasNext()) {
                element = iter.next();
                ChronoZonedDateTime start = element.from;
                // Only a closed period that is going on now counts
                if (!start.isBefore(ZonedDateTime.now()) || !DateFormatsKt.isInFuture(element.to)) {
                    continue;
                }
            } else {
                element = null;
            }
            break;
        }

        CarealotClosedTime closedTime;
        if (element != null) {
            closedTime = CarealotClosedTime.of(element);
        } else {
            closedTime = null;
        }
        return closedTime;
    }

    /** The opening-hours text shown in the business-hours banner. */
    public final String getBannerText() {
        return openTimesDescription;
    }

    /** The opening going on now, read by the closing-soon banner. */
    public final OpeningSchedule.Opening findCurrentOpening() {
        return openTimes.findCurrentOpening();
    }

    /**
     * Reads the persisted flag from the profile's preferences. It is false when the key has never
     * been written.
     */
    public final boolean isReminderSet() {
        return ((PreferencesStore) profile.reminderPreferences.getValue()).getPreferences().getBoolean("is_business_hours_reminder_set", false);

    }

    /**
     * When no closed period is in progress, there is no reopening time to alarm on, so only a
     * warning is logged.
     */
    public final void scheduleReminder() {
        CarealotClosedTime closedTime = findNextOpening();
        ZonedDateTime time;
        if (closedTime != null) {
            time = closedTime.to;
        } else {
            time = null;
        }

        if (time != null) {
            AlarmScheduler scheduler = (AlarmScheduler) profile.alarmScheduler.getValue();

            String channelId = "doktorse_now_open";

            Class activityClass = scheduler.timeProvider.dispatcher;
            Context context = scheduler.context;

            // Tapping the notification opens the activity class held by the scheduler's
            // timeProvider, with the business-hours reminder action set on the intent.
            Intent intent = new Intent(context, activityClass).addFlags(536870912).setAction("doktor.action.businessHoursReminder");

            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
            Uri ringtoneUri = RingtoneManager.getDefaultUri(2);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setSmallIcon(R.drawable.ic_notification);

            builder.setSound(ringtoneUri);

            String title = context.getResources().getString(R.string.carealot_notification_opening_hours_title);
            builder.setContentTitle(title);

            String body = context.getResources().getString(R.string.carealot_notification_opening_hours_body);
            builder.setContentText(body);

            builder.setContentIntent(contentIntent);

            builder.setAutoCancel(true);

            // The finished notification travels inside the broadcast intent together with its id.
            // Nothing is shown at scheduling time; the receiver gets both when the alarm fires.
            Intent runnerIntent = new Intent(context, OpeningTimeNotificationPublisher.class).putExtra("notification_id", 55555556).putExtra("notification", builder.build());

            // The request code is the same fixed number as the notification id, so every call
            // targets the same broadcast PendingIntent identity.
            PendingIntent runnerPendingIntent = PendingIntent.getBroadcast(context, 55555556, runnerIntent, 335544320);
            AlarmManager alarmManager = (AlarmManager) scheduler.alarmManager.getValue();
            // The scheduled flag, the runner and the log entry all happen only when an
            // AlarmManager is available. Otherwise the method returns without any trace.
            if (alarmManager != null) {
                // The ZonedDateTime is turned into an instant in epoch milliseconds, so its zone
                // does not shift the firing moment.
                alarmManager.setExactAndAllowWhileIdle(0, Instant.from(time).toEpochMilli(), runnerPendingIntent);

                kotlin.Unit unitType = Unit.INSTANCE;
                scheduler.storage.setScheduled(true);

                androidx.lifecycle.LifecycleOwner lifecycleOwner = androidx.lifecycle.ProcessLifecycleOwner.get();
                // OpenReminderRunner for this scheduler is handed to y00.t with the scope derived
                // from the process-wide LifecycleOwner, not from any screen.
                y00.t(b7.u0(lifecycleOwner), null, 0, new OpenReminderRunner(scheduler, null), 3);

                MiscUtils.info("Set business hours reminder at " + time);
            }

        } else {
            MiscUtils.warn("Can't set reminder for next opening - no closed hours");
        }
    }
}
