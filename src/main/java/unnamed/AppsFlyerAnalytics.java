/*
 * Sends the app's analytics to the AppsFlyer SDK through one shared AppsFlyerLib instance and the
 * context given at construction. Typed events from setStyle and trackChatEvent are turned into
 * AppsFlyer event names, some with a values map. setTitle reads the AppsFlyer user id and hands
 * it, with the given string, to a coroutine in the supplied scope. setEnabled switches user
 * anonymization, and the screen, listener and user-property callbacks do nothing beyond null
 * checks.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public final class AppsFlyerAnalytics implements AnalyticsClient {
    public final Context context;
    public final AppsFlyerLib appsFlyer;
    public final int position;
    public final AnalyticsScope scope;

    public AppsFlyerAnalytics(Context context, AnalyticsScope analyticsScope) {
        ParameterChecks.checkParameter(1, "type");
        this.context = context;
        this.scope = analyticsScope;
        // Fixed at 1 for every instance and reported through getPosition.
        this.position = 1;
        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        Intrinsics2.checkNotNullExpressionValue(appsFlyerLib, "getInstance()");
        this.appsFlyer = appsFlyerLib;
    }

    /** The AppsFlyer dev key, set at start before AppsFlyer is initialised with it. */
    public String devKey;

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    /**
     * Logs an event by name with a null values map, for the events that carry no parameters.
     */
    public static void logAppsFlyerEvent(AppsFlyerAnalytics appsFlyerAnalytics, String string) {
        appsFlyerAnalytics.appsFlyer.logEvent(appsFlyerAnalytics.context, string, null);
    }

    @Override
    public void onScreen(ChatEventType chatEventType) {
        Intrinsics2.checkNotNullParameter(chatEventType, "screen");
    }

    @Override
    public void setListener(NamedScreen screenEvent) {
    }

    @Override
    public void setUserProperty(String string, String string2) {
        Intrinsics2.checkNotNullParameter(string, "name");
        Intrinsics2.checkNotNullParameter(string2, "value");
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setTitle(String string) {
        String string2;
        String eventHash = appsFlyer.getAppsFlyerUID(this.context);
        // A null AppsFlyer id becomes an empty string, so ScopeCall is always built with a
        // non-null id.
        if (eventHash == null) {
            string2 = "";
        } else {
            string2 = eventHash;
        }
        AnalyticsScope scrope = this.scope;
        ScopeCall eventData = new ScopeCall(scrope, string2, string, null);
        // The work is launched on the scope's coroutine scope, so setTitle returns without waiting
        // for it.
        Coroutines.launch(scrope.coroutineScope, null, 0, eventData, 3);
    }

    @Override
    public void setStyle(AnalyticsEvent2 analyticsEvent) {
        // An event matching none of the three checks is not logged.
        if (analyticsEvent instanceof AnalyticsEvents.RegistrationEvent) {
            logAppsFlyerEvent(this, "af_complete_registration");
        } else if (analyticsEvent instanceof AnalyticsEvents.LoginEvent) {
            logAppsFlyerEvent(this, "af_login");
        } else if (analyticsEvent instanceof NamedEvent) {
            String name = analyticsEvent.getName();
            NamedEvent namedEvent = (NamedEvent) analyticsEvent;
            Intrinsics2.checkNotNullParameter(name, "eventName");
            this.appsFlyer.logEvent(this.context, name, namedEvent.parameters);
        }
    }

    @Override
    public void trackChatEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics2.checkNotNullParameter(analyticsEvent, "event");
        if (analyticsEvent instanceof AnalyticsEvent.OpenConversationEvent) {
            // The conversation id is widened to a Long and sent under the key category; an id of
            // 42 yields the map {category=42}.
            Long longValue = (long) ((AnalyticsEvent.OpenConversationEvent) analyticsEvent).conversationId;
            Map pair2 = eb4.U(new kotlin.Pair<>("category", longValue));
            this.appsFlyer.logEvent(this.context, "af_create_conversation", pair2);
        } else if (analyticsEvent instanceof AnalyticsEvent.AnswerCallEvent) {
            logAppsFlyerEvent(this, "af_did_answer_call");
        }
    }

    @Override
    public void setEnabled(boolean bl) {
        // The flag is inverted: enabling analytics turns anonymization off, and disabling turns it
        // on.
        this.appsFlyer.anonymizeUser(!bl);
    }
}
