/*
 * Flow collector that turns each emitted business-hours reminder into chat store updates and
 * analytics events. It first looks for a closing time: if one is found, it posts a queued action
 * with the formatted start and end hours, clears the store and tracks the closing-soon event.
 * Otherwise, when the service is closed, it posts a message about the next opening if there is
 * one, marks the store settled and tracks the we-are-closed event. When the service is open, it
 * clears the store and then settles it. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

import java.time.ZonedDateTime;
import java.util.Locale;

public final class ChatStateHandler implements FlowCollector {
    public final ChatStore store;
    public final ChatAnalytics eventSink;
    public final Context appContext;

    public ChatStateHandler(ChatStore store, ChatAnalytics eventSink, Context appContext) {
        this.store = store;
        this.eventSink = eventSink;
        this.appContext = appContext;
    }

    @Override
    public final Object emit(Object obj, Continuation stateSink) {
        String str;
        // Emitted values must be BusinessHoursReminder, and any other type throws
        // ClassCastException here.
        BusinessHoursReminder businessHoursReminder = (BusinessHoursReminder) obj;
        CarealotClosedTime closedTime = BusinessHoursReminder.findClosedTime(businessHoursReminder);
        ChatStore chatStore = this.store;
        if (closedTime != null) {
            ZonedDateTime zonedDateTime = closedTime.from;
            String strFormatHour = DateFormatsKt.formatHour(zonedDateTime);
            ZonedDateTime zonedDateTime2 = closedTime.to;
            chatStore.post(new ChatStore.Action.Queued(strFormatHour, DateFormatsKt.formatHour(zonedDateTime2)));
            chatStore.dispatch(ChatStore.Update.Clear.INSTANCE);
            this.eventSink.track(AnalyticsEvent.BusinessHoursClosingSoonPopUpShowedEvent.INSTANCE);
        } else {
            if (!businessHoursReminder.openTimes.isOpen()) {
                CarealotClosedTime nextOpening = businessHoursReminder.findNextOpening();
                if (nextOpening != null) {
                    boolean zIsReminderSet = businessHoursReminder.isReminderSet();
                    String strFormatRelativeDay = DateFormatsKt.formatRelativeDay(nextOpening.to, this.appContext);
                    // The relative day label is lower-cased with the first locale of the compat
                    // default list when the app does not follow the system locale, and otherwise
                    // with the first locale of the platform's default list.
                    if (!LocaleSettings.getInstance().usesSystemLocale()) {
                        Locale localeAt = LocaleListCompat.getDefault().get(0);
                        str = strFormatRelativeDay.toLowerCase(localeAt);
                        str.getClass();
                    } else {
                        Locale localeAt2 = LocaleListCompat.wrap(LocaleList.getDefault()).get(0);
                        localeAt2.getClass();
                        str = strFormatRelativeDay.toLowerCase(localeAt2);
                        str.getClass();
                    }
                    // The message carries whether a reminder is already set, the lower-cased day,
                    // the opening hour and the reminder itself.
                    chatStore.post(new ChatStore.Action.Message(zIsReminderSet, str, DateFormatsKt.formatHour(nextOpening.to), businessHoursReminder));
                }
                // Settled is dispatched even when no next opening is found, so the store still
                // leaves its pending state.
                chatStore.dispatch(ChatStore.Update.Settled.INSTANCE);
                this.eventSink.track(AnalyticsEvent.WarningDrawerWeAreClosedShownEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            chatStore.dispatch(ChatStore.Update.Clear.INSTANCE);
            chatStore.dispatch(ChatStore.Update.Settled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
