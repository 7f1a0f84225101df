/*
 * Two callbacks: one takes a chat event type, the other an analytics event reported as an error.
 */
package unnamed;

public interface EventHandler2 {
    void handleEvent(ChatEventType chatEventType);

    void handleError(AnalyticsEvent analyticsEvent);
}
