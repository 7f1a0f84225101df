/*
 * A Runnable that advances the shared SessionTracker.currentSession for an activity at a given
 * time. With no session, it creates one and logs a start. If the gap since the stored time exceeds
 * the timeout, it logs an end and starts afresh. A gap over one second but within the timeout
 * increments eventCount. Whenever a session exists afterwards, its startTime is moved to this time
 * and the session is persisted.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTrackTask implements Runnable {
    public final String activityName;
    public final Context appContext;
    public final long timestamp;

    public SessionTrackTask(long timestamp, String activityName, Context appContext) {
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        long time = this.timestamp;
        String name = this.activityName;
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(name, "$activityName");
        SessionData sessionData = SessionTracker.currentSession;
        Long lastTime = sessionData == null ? null : sessionData.startTime;
        if (SessionTracker.currentSession == null) {
            SessionTracker.currentSession = new SessionData(time, null);
            SessionLogger.logSessionStart(name, SessionTracker.appId, context);
        } else if (lastTime != null) {
            // startTime is overwritten on every run below, so elapsed is the gap since the
            // previous tracked event. Example: events at 0 s and 90 s give 90000 > 60000 under the
            // default, so a new session starts.
            long elapsed = time - lastTime.longValue();
            SessionTracker.INSTANCE.getClass();
            AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
            SessionConfig config = AppSettingsManager.getConfig(AppExecutors.getInstance());
            // timeoutSeconds is scaled to milliseconds; with no config, 60 s gives 60000.
            long timeoutMillis = (config == null ? 60 : config.timeoutSeconds) * 1000;
            if (elapsed > timeoutMillis) {
                SessionLogger.logSessionEnd(name, SessionTracker.currentSession, SessionTracker.appId);
                SessionLogger.logSessionStart(name, SessionTracker.appId, context);
                SessionTracker.currentSession = new SessionData(time, null);
            } else if (elapsed > 1000) {
                SessionData current = SessionTracker.currentSession;
                if (current != null) {
                    current.eventCount++;
                }
            }
        }
        SessionData updated = SessionTracker.currentSession;
        if (updated != null) {
            updated.startTime = time;
        }
        SessionData persisted = SessionTracker.currentSession;
        if (persisted != null) {
            persisted.persist();
        }
    }
}
