package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import se.elnefen.main.CommonConfig;

/**
 * Koin factory definition of EventHandler2: the SDK's chat events and errors go to the analytics
 * tracker that the app gave the SDK (Carealot.analytics), when it gave one.
 */
public final class EventHandlerFactory extends Lambda implements Function2 {
    public static final EventHandlerFactory INSTANCE = new EventHandlerFactory();

    public EventHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new EventHandler2() {
            @Override
            public void handleEvent(ChatEventType chatEventType) {
                CommonConfig.CarealotAnalyticsTracker analytics = Carealot.Companion.getAnalytics();
                if (analytics != null) {
                    analytics.track(chatEventType);
                }
            }

            @Override
            public void handleError(AnalyticsEvent analyticsEvent) {
                CommonConfig.CarealotAnalyticsTracker analytics = Carealot.Companion.getAnalytics();
                if (analytics != null) {
                    analytics.track(analyticsEvent);
                }
            }
        };
    }
}
